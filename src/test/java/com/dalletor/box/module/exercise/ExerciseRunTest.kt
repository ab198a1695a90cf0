/*
 * Runs ExerciseActivity from start to end against a bound device and checks what is uploaded and
 * opened afterwards. musicIntent and startWorkExercise get their intents from the real static
 * starters, exercise builds the screen, and started taps start. Punches come from the device, and
 * the main looper is advanced by hand to reach the end. Each test then checks server.stub, the
 * next started activity, or the bytes last written over GATT.
 */
package com.dalletor.box.module.exercise

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.dalletor.box.R
import com.dalletor.box.SignedInTest
import com.dalletor.box.module.works.WorkExerciseDetailActivity
import com.dalletor.box.until
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBluetoothGatt
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ExerciseRunTest : SignedInTest() {

    private fun exercise(intent: Intent) = Robolectric.buildActivity(ExerciseActivity::class.java, intent).setup().visible().get()

    /** Taps start and waits until the device confirmed it. */
    private fun started(a: ExerciseActivity): ExerciseActivity {
        until { a.mViewBinding.ibStart.isEnabled }
        a.mViewBinding.ibStart.performClick()
        until { a.mViewBinding.ibStart.visibility != View.VISIBLE }
        return a
    }

    private val host by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    private fun musicIntent(id: Int): Intent {
        // Resource type 2 is passed here, and it shows up as resourceType 2 in the uploaded
        // record.
        ExerciseActivity.startExercise(host, id, 2)
        return shadowOf(host).nextStartedActivity
    }

    @Test
    fun anExerciseRunsOnTheDevicesFramesAndEndsOnItsRecord() {
        val device = boundDevice()
        val a = started(exercise(musicIntent(101)))
        until { a.mViewBinding.tvName.text.toString() == "Morning Jab" }
        // Three punches with two hits: totalNumber 3 and hitNumber 2. The score is 2 / 3 × 100 =
        // 66.666…, shown with two decimals as "66.66".
        device.punch(1); device.punch(2); device.punch(5)
        // Lets real time pass, not only looper time, before the score is read.
        Thread.sleep(1100)
        until { a.findViewById<TextView>(R.id.tvScore).text == "66.66" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        until { shadowOf(a).peekNextStartedActivity() != null }
        val record = server.stub.exercises.last()
        assertEquals(listOf(101, 2, 3, 2), listOf("musicId", "resourceType", "totalNumber", "hitNumber").map { record.get(it).asInt })
        val detail = Robolectric.buildActivity(ExerciseDetailActivity::class.java, shadowOf(a).nextStartedActivity.also {
            // The result screen is opened for the id of the record that was just uploaded.
            assertEquals(record.get("id").asInt, it.getIntExtra(ExerciseDetailActivity.KEY_ID, 0))
        }).setup().visible().get()
        until { detail.mViewBinding.tvTotalHitNumber.text == "2" }
        assertEquals("66.66" to "Morning Jab", detail.mViewBinding.tvScore.text to detail.mViewBinding.tvMusic.text)
        assertTrue(a.isFinishing)
    }

    @Test
    fun aWorksExerciseIsKeptWithTheWorkAndOpensItsResult() {
        val device = boundDevice()
        ExerciseActivity.startWorkExercise(host, 301)
        val a = started(exercise(shadowOf(host).nextStartedActivity))
        assertEquals("Morning Jab", a.mViewBinding.tvName.text.toString())
        device.punch(1)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        until { shadowOf(a).peekNextStartedActivity() != null }
        val record = server.stub.workExercises.last()
        // One punch out of one gives a score of 100.0. The record goes to workExercises with
        // worksId 301.
        assertEquals(301 to 100.0, record.get("worksId").asInt to record.get("score").asDouble)
        assertEquals(WorkExerciseDetailActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }

    @Test
    fun withoutTheDeviceAtTheEndNothingIsUploaded() {
        val device = boundDevice()
        val a = started(exercise(musicIntent(102)))
        device.linkLost()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        until { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Four is the number of records already on the server, so the run added none.
        assertEquals(4, server.stub.exercises.size)
    }

    @Test
    fun leavingARunningExerciseAsksAndStopsTheDevice() {
        val device = boundDevice()
        val a = started(exercise(musicIntent(101)))
        a.onBackPressed()
        ShadowDialog.getLatestDialog().requireViewById<TextView>(R.id.tvConfirm).performClick()
        assertTrue(a.isFinishing)
        val gatt = Shadow.extract<ShadowBluetoothGatt>(shadowOf(device.device).bluetoothGatts.last())
        // Leaving sends these two bytes as the last write on the device's GATT.
        assertArrayEquals(byteArrayOf(0x0A, 0), gatt.latestWrittenBytes)
    }

    @Test
    fun startNeedsAConnectedDevice() {
        val a = exercise(musicIntent(101))
        until { a.mViewBinding.ibStart.isEnabled }
        a.mViewBinding.ibStart.performClick()
        // With no bound device, the start button stays visible and a dialog appears instead.
        assertEquals(View.VISIBLE, a.mViewBinding.ibStart.visibility)
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
    }
}

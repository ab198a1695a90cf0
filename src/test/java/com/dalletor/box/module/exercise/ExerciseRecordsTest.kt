/*
 * Tests the screens that list, show and delete exercise records and collected music, plus the
 * free-boxing and recording runs. Each test opens its screen with Robolectric, acts on rows
 * through the row, tapRow and swipeDelete helpers, and then checks the UI together with the
 * server.stub lists (rel, exercises, users). Tests that need punches get a bound device from
 * boundDevice() and call punch on it.
 */
package com.dalletor.box.module.exercise

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.dalletor.box.R
import com.dalletor.box.SignedInTest
import com.dalletor.box.module.dialog.RecentExerciseDialog
import com.dalletor.box.module.music.MusicDetailActivity
import com.dalletor.box.module.music.bean.MusicBean
import com.dalletor.box.module.works.WorkExerciseDetailActivity
import com.dalletor.box.row
import com.dalletor.box.swipeDelete
import com.dalletor.box.tapRow
import com.dalletor.box.until
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ExerciseRecordsTest : SignedInTest() {

    /**
     * Lazy, so a host activity is only built in tests that start screens through the static
     * starters.
     */
    private val host by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    /**
     * requireViewById fails at once if the top dialog has no tvConfirm.
     */
    private fun confirm() = ShadowDialog.getLatestDialog().requireViewById<TextView>(R.id.tvConfirm).performClick()

    /** 4.7 */
    @Test
    fun theCollectionListsCollectedMusicAndDeletingUncollects() {
        // Adds two collect relations for user 1, so the collection lists music 102 and 105.
        server.stub.rel += listOf("mcollect/1/102", "mcollect/1/105")
        val a = Robolectric.buildActivity(ExerciseListActivity::class.java).setup().visible().get()
        val rv = a.mViewBinding.rvContent
        until { rv.adapter!!.itemCount == 2 }
        tapRow(rv, "Hook City")
        val detail = shadowOf(a).nextStartedActivityForResult
        assertEquals(102, detail.intent.getIntExtra(ExerciseActivity.KEY_MUSIC_ID, 0))
        // A result of collected=false from the detail screen removes the row straight away. The
        // count drops to one with no wait.
        shadowOf(a).receiveResult(detail.intent, Activity.RESULT_OK, Intent().putExtra("collected", false))
        assertEquals(1, rv.adapter!!.itemCount)
        // Swipes the remaining row, 105, and confirms. The list empties, and that relation leaves
        // server.stub.rel.
        swipeDelete(rv, 0)
        confirm()
        until { a.mViewBinding.llEmpty.visibility == View.VISIBLE }
        assertFalse("mcollect/1/105" in server.stub.rel)
    }

    /** 4.8 */
    @Test
    fun aResultShowsTheRecordAChallengeItsPassAndDiamonds() {
        ExerciseDetailActivity.startLevel(host, 504)
        val level = Robolectric.buildActivity(ExerciseDetailActivity::class.java, shadowOf(host).nextStartedActivity).setup().visible().get()
        // Level 504 is shown as a passed challenge without a share button, and a dialog is up.
        until { level.mViewBinding.tvDescribe.text == level.getString(R.string.challenge_success) }
        assertEquals(View.GONE, level.mViewBinding.btnShare.visibility)
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
        ExerciseDetailActivity.startExerciseRecord(host, 501)
        val record = Robolectric.buildActivity(ExerciseDetailActivity::class.java, shadowOf(host).nextStartedActivity).setup().visible().get()
        until { record.mViewBinding.tvDescribe.text == "Tester" }
        // Record 501 shows the user's name, a score of 86.5 and a share button.
        assertEquals("86.5" to View.VISIBLE, record.mViewBinding.tvScore.text to record.mViewBinding.btnShare.visibility)
    }

    /** 4.9 */
    @Test
    fun theBoxingRecordListsAndDeletesRecords() {
        val a = Robolectric.buildActivity(ExerciseRecordActivity::class.java).setup().visible().get()
        val rv = a.mViewBinding.rvContent
        until { rv.adapter!!.itemCount == 3 }
        tapRow(rv, "Hook City - Beat Crew")
        val opened = shadowOf(a).nextStartedActivity
        assertEquals(WorkExerciseDetailActivity::class.java.name to 502, opened.component!!.className to opened.getIntExtra("id", 0))
        swipeDelete(rv, 1)
        confirm()
        until { rv.adapter!!.itemCount == 2 }
        // Row 1 was record 502; deleting it leaves 501, 503 and 504 on the server.
        assertEquals(listOf(501, 503, 504), server.stub.exercises.map { it.get("id").asInt })
    }

    /** 4.10, free boxing without music: each punch shows its position and counts. */
    @Test
    fun freeBoxingCountsThePunches() {
        val device = boundDevice()
        val a = Robolectric.buildActivity(FreeBoxingActivity::class.java).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Two punches give a hit count of "2". The positions passed, 3 and 4, are not checked.
        device.punch(3); device.punch(4)
        until { a.mViewBinding.tvHitNumber.text == "2" }
    }

    /** 4.10, recording a music's hits, from the music detail's record button (test users only). */
    @Test
    fun recordingAMusicsHitsUploadsThemAtTheEnd() {
        val device = boundDevice()
        val detail = Robolectric.buildActivity(MusicDetailActivity::class.java, Intent().putExtra(ExerciseActivity.KEY_MUSIC_ID, 103)).setup().visible().get()
        detail.mViewBinding.btnRecord.performClick()
        // Built from the intent the record button started, so it carries music 103.
        val a = Robolectric.buildActivity(FreeBoxingActivity::class.java, shadowOf(detail).nextStartedActivity).setup().visible().get()
        val finish = a.mViewBinding.ibFinish
        until { finish.isEnabled }
        finish.performClick()
        // Lets 900 ms pass on the main looper after the finish tap before the punches.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900))
        device.punch(2); device.punch(6)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        until { a.isFinishing }
        // Both punches are uploaded under "diy103", the key for music 103.
        assertEquals(2, server.stub.users[0].getAsJsonArray("diy103").size())
    }

    /** 4.11: the recent exercise dialog (no present screen opens it) starts an exercise from a row. */
    @Test
    fun theRecentExerciseDialogStartsAnExercise() {
        val dialog = RecentExerciseDialog(host, listOf(MusicBean(id = 7, musicId = 104, name = "Southpaw")))
        dialog.show()
        // Refreshes the list after show, and the looper idle lets the rows bind before row looks
        // them up.
        dialog.notifyDataSetChanged()
        shadowOf(Looper.getMainLooper()).idle()
        row(dialog.window!!.decorView, "Southpaw").findViewById<View>(R.id.tv_go).performClick()
        // Starts music 104, the row's musicId, not its id 7.
        assertEquals(104, shadowOf(host).nextStartedActivity.getIntExtra(ExerciseActivity.KEY_MUSIC_ID, 0))
        assertFalse(dialog.isShowing)
    }
}

/*
 * Drives two equity-centre screens under Robolectric with the signed-in user that SignedInTest
 * provides. The novice practice test clicks six position buttons in turn and punches the bound
 * device once for each, with an extra off-position punch at the third. It then waits for the
 * activity to finish and checks that the backend stub marked the user's novice exercise complete.
 * The level-map test waits for two level cards and checks each card's three progress points and
 * its image alpha.
 */
package com.dalletor.box.module.exercise

import android.os.Looper
import android.view.View
import com.dalletor.box.R
import com.dalletor.box.SignedInTest
import com.dalletor.box.module.level.LevelMapActivity
import com.dalletor.box.rowAt
import com.dalletor.box.until
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The equity centre's shortcuts (DiamondActivity opens both without extras). */
@RunWith(RobolectricTestRunner::class)
class NoviceAndLevelTest : SignedInTest() {

    @Test
    fun theNovicePracticeEndsOnceEveryPositionWasHit() {
        val device = boundDevice()
        val a = Robolectric.buildActivity(NoviceExerciseActivity::class.java).setup().visible().get()
        val b = a.mViewBinding
        listOf(b.btn1, b.btn2, b.btn3, b.btn4, b.btn5, b.btn6).forEachIndexed { i, button ->
            button.performClick()
            // Idling the main looper runs the click's posted work before the device punches.
            shadowOf(Looper.getMainLooper()).idle()
            // At the third button, position 1 is punched first and the test waits for the hit
            // count to read "2". The button is then clicked again, and only after that does the
            // normal punch for position 3 follow.
            if (i == 2) {
                device.punch(1)
                until { b.tvHitNumber.text == "2" }
                button.performClick()
                shadowOf(Looper.getMainLooper()).idle()
            }
            device.punch(i + 1)
        }
        // The activity finishing is the sign that all six positions were hit.
        until { a.isFinishing }
        assertTrue(server.stub.users[0].get("noviceExerciseCompleted").asBoolean)
    }

    @Test
    fun theLevelMapShowsEachLevelsProgressAndLock() {
        val a = Robolectric.buildActivity(LevelMapActivity::class.java).setup().visible().get()
        val rv = a.mViewBinding.rvContent
        until { rv.adapter!!.itemCount == 2 }
        val points = listOf(R.id.view_progress1, R.id.view_progress2, R.id.view_progress3)
        val cards = (0..1).map { rv.rowAt(it) }
        // Expected selection: the first card has all three progress points selected, the second
        // card only its first point.
        assertEquals(listOf(listOf(true, true, true), listOf(true, false, false)), cards.map { c -> points.map { c.findViewById<View>(it).isSelected } })
        assertEquals(listOf(1f, 1f), cards.map { it.findViewById<View>(R.id.iv_card).alpha })
    }
}

/*
 * Opens the exercise detail the way a caller would. A bare Activity calls startExercise, and the
 * captured intent builds the detail screen. Once the score has loaded, the title bar's right
 * button shows the rules overlay. Back is then pressed twice: the first press only hides the
 * overlay, and the second finishes the screen.
 */
package com.dalletor.box.module.works

import android.app.Activity
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** As the boxing records open it: an exercise result with the score-rules overlay. */
@RunWith(RobolectricTestRunner::class)
class WorkExerciseDetailTest : WorksTestBase() {

    @Test
    fun recordShowsItsResultAndTheRulesOverlay() {
        val records = Robolectric.buildActivity(Activity::class.java).setup().get()
        WorkExerciseDetailActivity.startExercise(records, 501, true)
        // Only the started intent is needed, because the shadow records it and launches nothing.
        val sent = shadowOf(records).nextStartedActivity
        val screen = Robolectric.buildActivity(WorkExerciseDetailActivity::class.java, sent).setup().get()
        until("result") { screen.mViewBinding.tvScore.text == "86.5" }
        assertEquals("30", screen.mViewBinding.tvMisses.text.toString())
        screen.mViewBinding.titleBar.tvRight.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val rules = screen.supportFragmentManager.fragments.filterIsInstance<ScoreRulesFragment>().single()
        screen.onBackPressed()
        until("rules hidden") { rules.isHidden }
        assertFalse(screen.isFinishing)
        screen.onBackPressed()
        assertTrue(screen.isFinishing)
    }
}

/*
 * Builds a 300 by 60 px picker set to 0 and feeds it down, move and up events around its middle.
 * Each listener call is recorded in order, prefixed "~" for intermediate values and "=" for the
 * final one.
 */
package com.dalletor.rulerpicker

import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** At mdpi a step is 10 px: a drag picks the nearest step, within -100..100. */
@RunWith(RobolectricTestRunner::class)
class RulerValuePickerTest {

    private val picked = mutableListOf<String>()

    private fun drag(dx: Float) {
        val picker = RulerValuePicker(RuntimeEnvironment.getApplication())
        picker.layout(0, 0, 300, 60)
        picker.selectValue(0)
        picker.setValuePickerListener(object : RulerValuePickerListener {
            override fun onValueChange(selectedValue: Int) {
                picked += "=$selectedValue"
            }

            override fun onIntermediateValueChange(selectedValue: Int) {
                picked += "~$selectedValue"
            }
        })
        // The move and up events share an x, so the whole drag ends at 150 + dx.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 150F, MotionEvent.ACTION_MOVE to 150F + dx, MotionEvent.ACTION_UP to 150F + dx)) {
            picker.onTouchEvent(MotionEvent.obtain(0, 0, action, x, 30F, 0))
        }
    }

    @Test
    fun dragLeftPicksNearestHigherStep() {
        drag(-34F)
        // −34 px is 3.4 steps of 10 px, so the nearest step is 3; dragging left raises the value.
        assertEquals(listOf("~3", "=3"), picked)
    }

    @Test
    fun dragStopsAtTheEnds() {
        drag(5000F)
        // +5000 px would be −500 steps, so the value stops at the lower end, −100.
        assertEquals(listOf("~-100", "=-100"), picked)
    }
}

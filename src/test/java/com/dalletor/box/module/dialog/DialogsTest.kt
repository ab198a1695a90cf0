/*
 * Tests four dialogs on their own, hosted by a bare Activity, and drives their widgets directly.
 * Results are read through the listener each dialog takes. Times are set with a local
 * DateTimePicker.set that keeps today's date, and the countdown advances by idling the main looper
 * for set durations.
 */
package com.dalletor.box.module.dialog

import android.app.Activity
import android.os.Looper
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import com.dalletor.box.R
import com.loper7.date_time_picker.DateTimePicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class DialogsTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own host activity and
     * dialogs.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Only the hour and minute are replaced; the date and seconds stay at the current time. The
     * dialogs are therefore expected to report hours and minutes only.
     */
    private fun DateTimePicker.set(hour: Int, minute: Int) = setDefaultMillisecond(
        Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minute) }.timeInMillis
    )

    /**
     * Returns the resource id the ImageView's drawable was created from, so frames are compared as
     * ids.
     */
    private fun frame(dialog: CountdownDialog) =
        shadowOf(dialog.requireViewById<ImageView>(R.id.mImageView).drawable).createdFromResId

    @Test
    fun countdownShowsEachFrameForOneIntervalThenCloses() {
        val dialog = CountdownDialog(activity)
        // Two frames at 1000 ms each: the first shows at once, the second after 1000 ms, and the
        // dialog closes after a further 1000 ms.
        dialog.startTiming(arrayOf(R.mipmap.pic_bobao_1, R.mipmap.pic_bobao_go), 1000)
        assertEquals(R.mipmap.pic_bobao_1, frame(dialog))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals(R.mipmap.pic_bobao_go, frame(dialog))
        assertTrue(dialog.isShowing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertFalse(dialog.isShowing)
    }

    @Test
    fun notDisturbTimeReportsRangeAcrossMidnight() {
        var range: Pair<String, String>? = null
        val dialog = NotDisturbTimeDialog(activity).apply { setListener { s, e -> range = s to e } }
        dialog.show()
        dialog.requireViewById<DateTimePicker>(R.id.dtpStartTime).set(23, 30)
        dialog.requireViewById<DateTimePicker>(R.id.dtpEndTime).set(6, 5)
        dialog.requireViewById<TextView>(R.id.tvConfirm).performClick()
        // The end time, 06:05, lies before the start, 23:30, and is reported as set. Both times
        // are zero-padded as HH:mm.
        assertEquals("23:30" to "06:05", range)
    }

    @Test
    fun remindIntervalReportsMinutes() {
        var minutes = -1
        val dialog = RemindIntervalDialog(activity).apply { setListener { minutes = it } }
        dialog.show()
        dialog.requireViewById<DateTimePicker>(R.id.dateTimePicker).set(1, 30)
        dialog.requireViewById<TextView>(R.id.tvConfirm).performClick()
        // A picker set to 1:30 gives 1 × 60 + 30 = 90 minutes.
        assertEquals(90, minutes)
    }

    @Test
    fun radioGroupReturnsCheckedIndexAndKeepsIt() {
        val items = listOf(R.string.low_brightness, R.string.medium_brightness, R.string.high_brightness)
        var chosen = -1
        val dialog = RadioGroupDialog(activity, items, 0) { chosen = it }
        dialog.show()
        val group = dialog.requireViewById<RadioGroup>(R.id.radioGroup)
        group.check(group.getChildAt(2).id)
        dialog.requireViewById<TextView>(R.id.tv_confirm).performClick()
        assertEquals(2, chosen)
        // The second show keeps the same RadioGroup, and its checked index is still 2, not the
        // initial 0.
        dialog.show()
        assertEquals(2, group.indexOfChild(group.findViewById(group.checkedRadioButtonId)))
    }
}

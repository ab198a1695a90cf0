/*
 * Checks DateUtil's duration text, day-text parsing and weekday labels, with the app running under
 * English resources.
 */
package com.dalletor.lib.core.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en")
class DateUtilTest {

    @Test
    fun secondsAsMinuteSecond() {
        assertEquals("02:05", DateUtil.secondFormatMinuteSecond(125))
        // Minutes are not capped at 60: 3725 s is 62 min 5 s.
        assertEquals("62:05", DateUtil.secondFormatMinuteSecond(3725))
    }

    @Test
    fun secondsAsHourMinuteSecond() {
        // 3725 s splits as 1 h, 2 min, 5 s.
        assertEquals("01:02:05", DateUtil.minConvertHourMinSecond(3725))
    }

    @Test
    fun dayTextRoundTripsAndBadTextIsNull() {
        assertEquals("2024-03-05", DateUtil.formatDate(DateUtil.parseDate("2024-03-05")!!))
        // Day-first dotted text is not accepted and gives null.
        assertNull(DateUtil.parseDate("05.03.2024"))
    }

    @Test
    fun weekShowsTodayOrWeekday() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals(context.getString(com.dalletor.lib.ui.R.string.today), DateUtil.getShowWeek(context, Date()))
        // 2024-03-05 fell on a Tuesday, and it is not today, so the short weekday name is shown.
        assertEquals("Tue", DateUtil.getShowWeek(context, DateUtil.parseDate("2024-03-05")))
        // A null date gives an empty string.
        assertEquals("", DateUtil.getShowWeek(context, null))
    }
}

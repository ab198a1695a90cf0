/*
 * Builds server-style timestamps relative to the current day and runs them through TimeUtil's
 * formatTime branches for today, yesterday, another year and text that cannot be parsed. It also
 * checks timeDifference, which counts whole minutes.
 */
package com.dalletor.box.util

import com.dalletor.box.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class TimeUtilTest {

    private val context = RuntimeEnvironment.getApplication()

    /** Server text for now moved by days (and years), at 08:30:00. */
    private fun at(days: Int, years: Int = 0): String {
        // Uses the default time zone and the current date; the clock time is then fixed to
        // 08:30:00, so results do not depend on when the test runs.
        val c = Calendar.getInstance()
        c.add(Calendar.DAY_OF_YEAR, days)
        c.add(Calendar.YEAR, years)
        c.set(Calendar.HOUR_OF_DAY, 8)
        c.set(Calendar.MINUTE, 30)
        c.set(Calendar.SECOND, 0)
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(c.time)
    }

    @Test
    fun todayShowsTheTimeOnly() {
        assertEquals("08:30", TimeUtil().formatTime(context, at(0)))
    }

    @Test
    fun yesterdayIsNamed() {
        assertEquals(context.getString(R.string.yesterday) + " 08:30", TimeUtil().formatTime(context, at(-1)))
    }

    @Test
    fun otherYearsShowTheYear() {
        val time = at(0, -1)
        // The first 16 characters are "yyyy-MM-dd HH:mm", so a date from another year shows in
        // full minus its seconds.
        assertEquals(time.substring(0, 16), TimeUtil().formatTime(context, time))
    }

    @Test
    fun unparsableTextIsShownAsIs() {
        assertEquals("just now", TimeUtil().formatTime(context, "just now"))
    }

    @Test
    fun differenceIsInWholeMinutes() {
        // 3 minutes 59 seconds truncates to 3, not rounds to 4.
        assertEquals(3L, TimeUtil().timeDifference("2024-03-05 10:00:00", "2024-03-05 10:03:59"))
        assertEquals(4L, TimeUtil().timeDifference("2024-03-05 10:00:00", "2024-03-05 10:04:00"))
        // An empty start time gives 0 instead of failing.
        assertEquals(0L, TimeUtil().timeDifference("", "2024-03-05 10:04:00"))
    }
}

package com.dalletor.box.util

import android.content.Context
import com.dalletor.box.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs

/**
 * Message times: the server sends "yyyy-MM-dd HH:mm:ss" in local time.
 */
class TimeUtil {

    private fun parse(time: String): Date? =
        runCatching { SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(time) }.getOrNull()

    /**
     * Today "HH:mm", yesterday "Yesterday HH:mm", this year "MM-dd HH:mm", else "yyyy-MM-dd HH:mm";
     * text that does not parse is returned as is.
     */
    fun formatTime(context: Context, time: String): String {
        val date = parse(time) ?: return time
        val then = Calendar.getInstance().apply { this.time = date }
        val now = Calendar.getInstance()
        val hm = SimpleDateFormat("HH:mm", Locale.ENGLISH).format(date)
        val yesterday = (now.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, -1) }
        return when {
            sameDay(then, now) -> hm
            sameDay(then, yesterday) -> context.getString(R.string.yesterday) + " " + hm
            then.get(Calendar.YEAR) == now.get(Calendar.YEAR) ->
                SimpleDateFormat("MM-dd HH:mm", Locale.ENGLISH).format(date)
            else -> SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).format(date)
        }
    }

    /** Whole minutes between the two times; 0 if either does not parse. */
    fun timeDifference(prev: String, cur: String): Long {
        val a = parse(prev) ?: return 0
        val b = parse(cur) ?: return 0
        return abs(b.time - a.time) / 60_000
    }

    private fun sameDay(a: Calendar, b: Calendar) =
        a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
}

package com.dalletor.lib.core.util

import android.content.Context
import com.dalletor.lib.ui.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Durations in seconds and calendar days as "yyyy-MM-dd".
 */
object DateUtil {

    private const val DAY = "yyyy-MM-dd"

    /** 125 → "02:05"; minutes are not wrapped into hours (3725 → "62:05"). */
    fun secondFormatMinuteSecond(seconds: Int): String =
        String.format(Locale.ENGLISH, "%02d:%02d", seconds / 60, seconds % 60)

    /** 3725 → "01:02:05". */
    fun minConvertHourMinSecond(seconds: Int): String =
        String.format(Locale.ENGLISH, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)

    /** null when text is not "yyyy-MM-dd". */
    fun parseDate(text: String): Date? = runCatching { SimpleDateFormat(DAY, Locale.ENGLISH).parse(text) }.getOrNull()

    fun formatDate(date: Date): String = SimpleDateFormat(DAY, Locale.ENGLISH).format(date)

    /** "Today" for today, otherwise the short weekday name in the app's language; "" for null. */
    fun getShowWeek(context: Context, date: Date?): String = when {
        date == null -> ""
        formatDate(date) == formatDate(Date()) -> context.getString(R.string.today)
        else -> SimpleDateFormat("EEE", context.resources.configuration.locales[0]).format(date)
    }
}

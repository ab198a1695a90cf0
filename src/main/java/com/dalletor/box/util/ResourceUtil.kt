package com.dalletor.box.util

import android.app.Application
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.dalletor.box.BoxApplication
import com.dalletor.box.R

/**
 * Resources picked by a value.
 */
object ResourceUtil {

    /** Device modes: index 0 is the kids mode, 1 the normal one. */
    val modeNames = intArrayOf(R.string.child, R.string.adult)

    /** Levels as on the device page: 0–10 one bar … 81–100 six bars; anything else empty. */
    @DrawableRes
    fun getBatterIcon(battery: Int): Int = when (battery) {
        in 0..10 -> R.mipmap.icon_power_1
        in 11..20 -> R.mipmap.icon_power_2
        in 21..40 -> R.mipmap.icon_power_3
        in 41..60 -> R.mipmap.icon_power_4
        in 61..80 -> R.mipmap.icon_power_5
        in 81..100 -> R.mipmap.icon_power_6
        else -> R.mipmap.icon_power_0
    }

    /** The menu action for a chat: a pinned one offers unpin. */
    @StringRes
    fun getPin(top: Boolean): Int = if (top) R.string.unpin else R.string.pin

    @StringRes
    fun getBlacklist(inBlacklist: Boolean): Int =
        if (inBlacklist) R.string.remove_blacklist else R.string.add_blacklist

    /** 1 is male, 2 female, anything else unknown (empty). */
    fun getGender(gender: Int): String = when (gender) {
        1 -> app().getString(R.string.male)
        2 -> app().getString(R.string.female)
        else -> ""
    }

    private fun app() = BoxApplication.appViewModel!!.getApplication<Application>()
}

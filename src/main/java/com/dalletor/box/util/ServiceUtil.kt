package com.dalletor.box.util

import android.app.ActivityManager
import android.content.Context

object ServiceUtil {

    /**
     * Whether a service of this class runs in this app (the system lists only the caller's own).
     */
    @Suppress("DEPRECATION")
    fun isServiceRunning(context: Context, cls: Class<*>): Boolean {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return am.getRunningServices(Int.MAX_VALUE).any { it.service.className == cls.name }
    }
}

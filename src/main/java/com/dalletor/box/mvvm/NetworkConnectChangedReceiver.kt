/*
 * A connectivity receiver whose only effect is one log line per change.
 */
package com.dalletor.box.mvvm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.dalletor.box.util.LogUtil

/**
 * Logs whether a network is available on each connectivity change.
 */
class NetworkConnectChangedReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetwork is null when no default network is up, so the log then reads false.
        LogUtil.i("network available: ${cm.activeNetwork != null}")
    }
}

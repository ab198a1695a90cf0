/*
 * Reports the transport of the current default network as a short label.
 */
package com.dalletor.box.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object NetworkUtils {

    /**
     * "WIFI", "MOBILE", "ETHERNET", or "NONE" when there is no active network.
     */
    fun getNetworkType(context: Context): String {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // When there is no active network, or its capabilities are unavailable, this gives null
        // and so "NONE".
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return "NONE"
        // The checks run in this order, so a network with both Wi-Fi and cellular reports "WIFI".
        return when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "MOBILE"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ETHERNET"
            else -> "NONE"
        }
    }
}

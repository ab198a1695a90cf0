/*
 * Thin wrappers over android.util.Log at four levels, all under one tag.
 */
package com.dalletor.box.util

import android.util.Log

/**
 * Logcat under one tag; static for the Java callers.
 */
object LogUtil {

    private const val TAG = "MaituBox"

    @JvmStatic
    fun d(msg: String?) {
        // Calling toString on a null msg gives the text "null", so Log never receives null.
        Log.d(TAG, msg.toString())
    }

    @JvmStatic
    fun i(msg: String?) {
        Log.i(TAG, msg.toString())
    }

    @JvmStatic
    fun w(msg: String?) {
        Log.w(TAG, msg.toString())
    }

    @JvmStatic
    fun e(msg: String?) {
        Log.e(TAG, msg.toString())
    }
}

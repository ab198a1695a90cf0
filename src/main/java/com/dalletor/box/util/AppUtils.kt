package com.dalletor.box.util

import android.os.Build

/**
 * Phone facts sent with a sign-in.
 */
object AppUtils {

    fun getModel(): String = Build.MODEL

    fun getSysVersion(): String = Build.VERSION.RELEASE

    fun getManufacturer(): String = Build.MANUFACTURER
}

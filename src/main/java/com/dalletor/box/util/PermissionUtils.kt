/*
 * Checks at runtime whether permissions are granted.
 */
package com.dalletor.box.util

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object PermissionUtils {

    /** True only if every permission is granted. */
    fun isGranted(context: Context, vararg permissions: String): Boolean = permissions.all {
        // When no permissions are passed, all() returns true.
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }
}

package com.dalletor.box.data.sp

import com.dalletor.box.util.SPUtils

/**
 * Which permissions the user has already been asked for, keyed by permission name, in "permissions".
 */
object SPPermissions {

    fun getInstance(): SPUtils {
        return SPUtils.getInstance("permissions")
    }

    fun isAuthorized(permission: String, default: Boolean): Boolean {
        return getInstance().getBoolean(permission, default)
    }

    fun setAuthorize(permission: String, value: Boolean) {
        getInstance().put(permission, value)
    }
}

package com.dalletor.box.util

import java.security.MessageDigest

object SignUntil {

    /**
     * MD5 of the UTF-8 text as 32 upper-case hex digits.
     */
    fun md5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray())
            .joinToString("") { "%02X".format(it) }
}

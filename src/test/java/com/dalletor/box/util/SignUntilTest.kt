package com.dalletor.box.util

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Locale

class SignUntilTest {

    /** Passwords go out as lower-case MD5 hex. */
    @Test
    fun md5IsTheHexDigest() {
        assertEquals("e10adc3949ba59abbe56e057f20f883e", SignUntil.md5("123456").lowercase(Locale.ENGLISH))
    }
}

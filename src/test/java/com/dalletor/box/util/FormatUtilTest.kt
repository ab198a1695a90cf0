/*
 * Checks the input validators for phone, email, SMS code and password against pairs of accepted
 * and rejected samples.
 */
package com.dalletor.box.util

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FormatUtilTest {

    @Test
    fun phoneIsAMainlandMobileNumber() {
        assertTrue(FormatUtil.checkPhoneNumber("13812345678"))
        // Same length as the accepted number, so only the second digit, 2 rather than 3, causes
        // the rejection.
        assertFalse(FormatUtil.checkPhoneNumber("12812345678"))
        assertFalse(FormatUtil.checkPhoneNumber("1381234567"))
    }

    @Test
    fun email() {
        assertTrue(FormatUtil.checkEmail("user@example.com"))
        assertFalse(FormatUtil.checkEmail("user@"))
    }

    @Test
    fun codeIsSixDigits() {
        // A leading zero is accepted, so the code is checked as text.
        assertTrue(FormatUtil.checkSmsCode("012345"))
        assertFalse(FormatUtil.checkSmsCode("12345"))
        assertFalse(FormatUtil.checkSmsCode("12345a"))
    }

    @Test
    fun passwordIsSixToSixteenLettersOrDigits() {
        assertTrue(FormatUtil.checkPassword("abc123"))
        assertTrue(FormatUtil.checkPassword("a".repeat(16)))
        assertFalse(FormatUtil.checkPassword("abc12"))
        assertFalse(FormatUtil.checkPassword("a".repeat(17)))
        // Seven characters, within the length range, so the space alone causes the rejection.
        assertFalse(FormatUtil.checkPassword("abc 123"))
    }
}

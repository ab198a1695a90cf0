package com.dalletor.box.util

import android.util.Patterns

/**
 * Input checks of the sign-in and account forms.
 */
object FormatUtil {

    /** A mainland mobile number (country code 86): 11 digits, "1" then 3–9. */
    fun checkPhoneNumber(phone: String): Boolean = Regex("1[3-9]\\d{9}").matches(phone)

    fun checkEmail(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /** SMS and e-mail codes are 6 digits. */
    fun checkSmsCode(code: String): Boolean = Regex("\\d{6}").matches(code)

    /** 6–16 letters or digits. */
    fun checkPassword(password: String): Boolean = Regex("[A-Za-z0-9]{6,16}").matches(password)
}

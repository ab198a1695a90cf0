/*
 * Encrypts text with AES in CBC mode with PKCS5 padding under a 16-character key and a fixed
 * 16-byte IV, then Base64-encodes it without line breaks. It checks that decrypt, given the text,
 * the key and the Base64 IV, restores it, and that a wrong key yields an empty string.
 */
package com.dalletor.box.widget

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DecryptTest {

    private val key = "YOUR_DECRYPT_KEY"
    private val iv = ByteArray(16) { (it * 7 + 3).toByte() }
    /**
     * The space shows the plain text need not be URL-safe.
     */
    private val url = "https://files.example/voice/avatar 1.png"

    private fun encrypt(text: String): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key.toByteArray(), "AES"), IvParameterSpec(iv))
        return Base64.encodeToString(cipher.doFinal(text.toByteArray()), Base64.NO_WRAP)
    }

    @Test
    fun decryptsWithKeyAndResponseIv() {
        assertEquals(url, decrypt(encrypt(url), key, Base64.encodeToString(iv, Base64.NO_WRAP)))
    }

    @Test
    fun wrongKeyGivesEmptyText() {
        // The wrong key keeps the same 16-character length, so only its content differs from the
        // right one.
        assertEquals("", decrypt(encrypt(url), "OTHER_DECRYPT_KY", Base64.encodeToString(iv, Base64.NO_WRAP)))
    }
}

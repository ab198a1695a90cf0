package com.dalletor.box.widget

import android.util.Base64
import java.security.GeneralSecurityException
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Decrypts a field of server data: [text] is Base64 of AES/CBC/PKCS5Padding cipher text, [key] the
 * shared key as UTF-8 (16, 24 or 32 bytes) and [iv] the response's Base64 iv (16 bytes).
 * Data that does not decrypt gives "".
 */
fun decrypt(text: String, key: String, iv: String): String = try {
    val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
    cipher.init(
        Cipher.DECRYPT_MODE,
        SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"),
        IvParameterSpec(Base64.decode(iv, Base64.DEFAULT))
    )
    String(cipher.doFinal(Base64.decode(text, Base64.DEFAULT)), Charsets.UTF_8)
} catch (e: GeneralSecurityException) {
    ""
} catch (e: IllegalArgumentException) {
    ""
}

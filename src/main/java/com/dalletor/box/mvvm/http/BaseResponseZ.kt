package com.dalletor.box.mvvm.http

/**
 * The server's reply: code 0 is success, msg tells why otherwise, data is the payload and iv the
 * AES IV for encrypted fields in it. Covariant, so a reply of MutableList data is one of List data.
 */
class BaseResponseZ<out T>(
    val code: Int = 0,
    val msg: String? = null,
    val data: T? = null,
    val iv: String? = null,
)

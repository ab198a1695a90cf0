/*
 * Immutable voice fields sit beside nullable audioDecrypted, avatarDecrypted and iv, and flags
 * used, child and emotion, all reassignable after construction.
 */
package com.dalletor.box.module2.device.bean

data class TTSBean(
    val audioUrl: String,
    var audioDecrypted: String?,
    val avatarUrl: String,
    var avatarDecrypted: String?,
    var iv: String?,
    val id: Int,
    val gender: Int,
    val langNames: List<String>,
    val name: String,
    val prompt: String,
    var used: Boolean,
    var child: Boolean,
    var emotion: Boolean,
)

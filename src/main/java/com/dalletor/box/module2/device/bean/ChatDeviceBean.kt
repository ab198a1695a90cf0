/*
 * Holds one device's state and settings as a plain value, with a nested TTSBean.
 */
package com.dalletor.box.module2.device.bean

/**
 * Only iv, kidsMode and intelligentInteraction are var and can change in place; other fields
 * change only through copy(). Only iv and functionText accept null.
 */
data class ChatDeviceBean(
    val activated: Boolean,
    val battery: Int,
    val deviceId: String,
    val dndEnd: String,
    val dndStart: String,
    val id: Int,
    val imgUrl: String,
    var iv: String?,
    var kidsMode: Boolean,
    val landId: Int,
    val landName: String,
    val online: Boolean,
    val selected: Boolean,
    val bound: Boolean,
    var intelligentInteraction: Boolean,
    val vipType: Int,
    val expirationTime: String,
    val volume: Int,
    val functionText: List<String>?,
    val pid: Int,
    val remark: String,
    val wifiName: String,
    val pname: String,
    val showId: String,
    val remindInterval: Int,
    val tts: TTSBean
)

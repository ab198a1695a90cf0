package com.dalletor.box.module.device.bean

/**
 * A music (type 1) or a work (type 2) chosen for sending to the device's SD card; isFail marks a
 * failed transfer.
 */
data class MusicTransmitBean(
    var id: Int,
    var name: String,
    var imgUrl: String,
    var testUrl: String,
    var fileUrl: String,
    var fileSize: Long,
    var type: Int,
    var isFail: Boolean = false
)

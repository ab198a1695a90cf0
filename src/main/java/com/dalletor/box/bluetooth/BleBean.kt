package com.dalletor.box.bluetooth

import com.dalletor.box.constant.Constant

/**
 * One command frame for BleSendTask: it waits up to waitingTime ms for the reply before the next one.
 */
class BleBean(
    val bytes: ByteArray,
    val waitingTime: Long = Constant.BLE_TIME_OUT_TIME.toLong(),
    val waitingResult: Boolean = true
)

package com.dalletor.box.module.device.bean

import android.bluetooth.BluetoothDevice

/**
 * One device found by a BLE scan; name is the device's name or "unknown".
 */
class BleScanBean {
    var rssi: Int = 0
    var address: String = ""
    lateinit var device: BluetoothDevice
    var name: String = ""
}

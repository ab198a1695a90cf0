package com.dalletor.box.module.device

import android.bluetooth.BluetoothDevice

/**
 * A BLE link's state (BluetoothProfile.STATE_*) and its device; the device stays out of the JSON that
 * the connection broadcast carries.
 */
data class DeviceConnectionData(val status: Int, @Transient val device: BluetoothDevice)

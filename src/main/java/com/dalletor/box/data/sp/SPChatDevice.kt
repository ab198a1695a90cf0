package com.dalletor.box.data.sp

import android.bluetooth.BluetoothDevice
import android.text.TextUtils
import com.google.gson.Gson
import com.dalletor.box.util.SPUtils

/**
 * One device is kept as Gson JSON under "device" in "chat_device". Each setDevice replaces the
 * previous one.
 */
object SPChatDevice {

    private const val DEVICE = "device"

    fun getInstance(): SPUtils {
        return SPUtils.getInstance("chat_device")
    }

    fun setDevice(device: BluetoothDevice) {
        getInstance().put(DEVICE, Gson().toJson(device))
    }

    fun getDevice(): BluetoothDevice? {
        val device = getInstance().getString(DEVICE, "")
        // A missing or empty value returns null instead of parsing.
        return if (TextUtils.isEmpty(device)) null else Gson().fromJson(device, BluetoothDevice::class.java)
    }

    fun clear() {
        getInstance().clear()
    }

}

package com.dalletor.box.data.sp

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.text.TextUtils
import com.dalletor.box.util.SPUtils

/**
 * One device is kept by its address under "device" in "chat_device", and read back as the adapter's
 * device for that address. Each setDevice replaces the previous one.
 */
object SPChatDevice {

    private const val DEVICE = "device"

    fun getInstance(): SPUtils {
        return SPUtils.getInstance("chat_device")
    }

    fun setDevice(device: BluetoothDevice) {
        getInstance().put(DEVICE, device.address)
    }

    fun getDevice(): BluetoothDevice? {
        val device = getInstance().getString(DEVICE, "")
        // A missing or empty value returns null instead of being looked up.
        return if (TextUtils.isEmpty(device)) null else BluetoothAdapter.getDefaultAdapter()?.getRemoteDevice(device)
    }

    fun clear() {
        getInstance().clear()
    }

}

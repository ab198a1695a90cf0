package com.dalletor.box.module.device

import android.bluetooth.BluetoothDevice
import androidx.lifecycle.MutableLiveData
import com.dalletor.box.bluetooth.BleHelper
import com.dalletor.box.mvvm.BaseViewModel
import com.dalletor.box.mvvm.http.ApiRepository

/**
 * Connects a boxing device through BleHelper; the link's states come to connectLiveData.
 */
class DeviceConnectViewModel : BaseViewModel<ApiRepository>() {

    val connectLiveData = MutableLiveData<DeviceConnectionData>()

    fun connect(device: BluetoothDevice) {
        BleHelper.getInstance().connectDevice(device, connectLiveData)
    }
}

/*
 * Each call builds a parameter map, signs it with getSign and passes the signed request to
 * requestZ, which posts the server's BaseResponseZ to the matching LiveData. devVersionLiveData
 * and bindLiveData are observed by screens, while the unbind result is kept private.
 */
package com.dalletor.box.module.device

import androidx.lifecycle.MutableLiveData
import com.dalletor.box.data.sp.SPDevice
import com.dalletor.box.module.device.bean.DeviceVersionBean
import com.dalletor.box.mvvm.BaseViewModel
import com.dalletor.box.mvvm.http.ApiRepository
import com.dalletor.box.mvvm.http.BaseResponseZ
import com.dalletor.box.mvvm.requestZ

class DeviceViewModel : BaseViewModel<ApiRepository>() {

    /** Null data: the firmware is the newest. */
    val devVersionLiveData = MutableLiveData<BaseResponseZ<DeviceVersionBean>>()
    val bindLiveData = MutableLiveData<BaseResponseZ<String>>()
    private val unbindLiveData = MutableLiveData<BaseResponseZ<Int>>()

    /**
     * 设备最新固件
     */
    fun getDevNewAppVersion(pid: Int, version: String, address: String) {
        val map = HashMap<String, Any>()
        map["pid"] = pid
        map["version"] = version
        map["address"] = address
        // The sign is computed over the same map that is sent, so any key added after this line
        // would fall outside it.
        val sign = getSign(map)
        requestZ({ mRepository.getDevNewVersion(map, sign) }, devVersionLiveData)
    }

    /**
     * 绑定设备
     */
    fun bindDevice(address: String, pid: Int) {
        val map = HashMap<String, Any>()
        map["address"] = address
        map["pid"] = pid
        val sign = getSign(map)
        requestZ({ mRepository.bindDevice(map, sign) }, bindLiveData)
    }

    /**
     * 解绑设备：服务端解绑，本地的设备记录随即清除
     */
    fun unbindDevice() {
        val map = HashMap<String, Any>()
        map["address"] = SPDevice.address
        val sign = getSign(map)
        // The local record is cleared before the request, so it is gone whatever the server
        // replies.
        SPDevice.clear()
        requestZ({ mRepository.unbindDevice(map, sign) }, unbindLiveData)
    }
}

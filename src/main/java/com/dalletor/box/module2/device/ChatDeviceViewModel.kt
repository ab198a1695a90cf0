/*
 * Drives a chat device screen in two ways: Bluetooth connect, disconnect and unpairing go through
 * a shared BleHelper, while each server action builds a HashMap of parameters, passes it to
 * getSign, and hands the map and sign to requestZ along with one of the LiveData fields. These
 * methods return no result; the view observes the LiveData field that each method names. Several
 * actions share commonLiveData, so their results arrive on one stream. Local unpairing in
 * unbindDevice and the server-side unbindChatDevice are separate calls, and neither invokes the
 * other.
 */
package com.dalletor.box.module2.device

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import androidx.lifecycle.MutableLiveData
import com.dalletor.box.bluetooth.BleHelper
import com.dalletor.box.data.sp.SPChatDevice
import com.dalletor.box.module.device.DeviceConnectionData
import com.dalletor.box.module2.device.bean.ChatDeviceBean
import com.dalletor.box.module2.device.bean.LanguageBean
import com.dalletor.box.module2.device.bean.TTSBean
import com.dalletor.box.mvvm.BaseViewModel
import com.dalletor.box.mvvm.http.ApiRepository
import com.dalletor.box.mvvm.http.BaseResponseZ
import com.dalletor.box.mvvm.requestZ
import com.dalletor.box.util.LogUtil
import java.lang.reflect.Method

class ChatDeviceViewModel : BaseViewModel<ApiRepository>() {
    /**
     * Obtained through BleHelper.getInstance(), so connection state lives in that object rather
     * than in this view model; connectDevice, isConnected and disconnect all delegate to it.
     */
    private val bleHelper: BleHelper = BleHelper.getInstance()

    val connectLiveData = MutableLiveData<DeviceConnectionData>()

    val unbindLiveData = MutableLiveData<Boolean>()
    val vipCardEnabledLiveData = MutableLiveData<BaseResponseZ<Boolean>>()
    val devicesLiveData = MutableLiveData<BaseResponseZ<List<ChatDeviceBean>>>()
    val deviceInfoLiveData = MutableLiveData<BaseResponseZ<ChatDeviceBean>>()
    val updateDeviceLiveData = MutableLiveData<BaseResponseZ<ChatDeviceBean>>()
    val languageLiveData = MutableLiveData<BaseResponseZ<List<LanguageBean>>>()
    val ttsListLiveData = MutableLiveData<BaseResponseZ<List<TTSBean>>>()
    val ttsDetailLiveData = MutableLiveData<BaseResponseZ<TTSBean>>()
    /**
     * Receives results from unbindChatDevice, resetDevice, selected, useVipCard and useTTS. An
     * observer cannot tell from the value alone which of these calls produced it, so the caller
     * has to track what it last requested.
     */
    val commonLiveData = MutableLiveData<BaseResponseZ<Any>>()

    val findDeviceLiveData = MutableLiveData<BaseResponseZ<Any>>()
    val activeLiveData = MutableLiveData<BaseResponseZ<ChatDeviceBean>>()


    /**
     * 连接设备
     */
    fun connectDevice(device: BluetoothDevice) {
        // Nothing is returned here; connectLiveData is handed to BleHelper, and the outcome of the
        // connection is observed through that field.
        bleHelper.connectDevice(device, connectLiveData)
    }

    /**
     * 是否已连接设备
     */
    fun isConnected(): Boolean {
        return bleHelper.isConnected()
    }

    /**
     * 断开连接
     */
    fun disconnect() {
        bleHelper.disconnect()
    }

    /**
     * 取消配对
     */
    fun unbindDevice(address: String) {
        try {
            //  检查蓝牙是否可用
            val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
            // Pairing removal runs only when an adapter exists and is switched on. Otherwise the
            // method goes straight to clearing the stored device data and still posts true.
            if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
                LogUtil.d("Bluetooth is not available or not enabled")

                val device: BluetoothDevice = bluetoothAdapter.getRemoteDevice(address)
                // removeBond is looked up by name through reflection on the device's runtime
                // class. If it cannot be found or invoked, the exception is caught below and
                // SPChatDevice.clear() is skipped.
                val removeBond: Method = device.javaClass.getMethod("removeBond")
                removeBond.invoke(device)
            }
            SPChatDevice.clear()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Posted after the try block, so observers get true whether or not unpairing or clearing
        // succeeded; postValue also allows this to run off the main thread.
        unbindLiveData.postValue(true)
    }

    /**
     * 解绑。
     * @param deviceId 设备ID
     */
    fun unbindChatDevice(deviceId: String) {
        val map = HashMap<String, Any>()
        map["deviceId"] = deviceId
        // getSign is called only once the map holds every key; a key added afterwards would be
        // sent without having been part of what the sign was computed from.
        val sign = getSign(map)
        requestZ({
            mRepository.unbindChatDevice(map, sign)
        }, commonLiveData)
    }

    /**
     * 查找设备
     * @param deviceId 设备ID
     */
    fun findDevice(deviceId: String) {
        val map = HashMap<String, Any>()
        map["deviceId"] = deviceId
        val sign = getSign(map)
        requestZ({
            mRepository.findDevice(map, sign)
        }, findDeviceLiveData)
    }

    /**
     * 重置设备
     * @param deviceId 设备ID
     */
    fun resetDevice(deviceId: String) {
        val map = HashMap<String, Any>()
        map["deviceId"] = deviceId
        val sign = getSign(map)
        requestZ({
            mRepository.resetDevice(map, sign)
        }, commonLiveData)
    }

    /**
     * 设置设备为当前用户选中项
     * @param deviceId 设备ID
     */
    fun selected(deviceId: String) {
        val map = HashMap<String, Any>()
        map["deviceId"] = deviceId
        val sign = getSign(map)
        requestZ({
            mRepository.selected(map, sign)
        }, commonLiveData)
    }

    /**
     * 设备更新。
     * @param id 设备ID，
     * @param remindInterval 提醒间隔
     * @param remark 设备备注
     * @param intelligentInteraction 免唤醒词
     * @param kidsMode 儿童模式
     * @param dndStart 勿扰模式开始时间
     * @param dndEnd 勿扰模式结束时间
     * @param volume 设备音量
     */
    fun updateDevice(
        id: Int,
        remindInterval: Int,
        remark: String,
        intelligentInteraction: Boolean,
        kidsMode: Boolean,
        dndStart: String,
        dndEnd: String,
        volume: Int
    ) {
        val map = HashMap<String, Any>()
        // All eight settings are always put into the map, so there is no way to send only the
        // changed ones. Callers supply every value, for example the existing volume when only
        // remark is edited.
        map["id"] = id
        map["remindInterval"] = remindInterval
        map["remark"] = remark
        map["intelligentInteraction"] = intelligentInteraction
        map["kidsMode"] = kidsMode
        map["dndStart"] = dndStart
        map["dndEnd"] = dndEnd
        map["volume"] = volume
        val sign = getSign(map)
        requestZ({
            mRepository.updateDevice(map, sign)
        }, updateDeviceLiveData)
    }

    /**
     * vip卡是否可用。
     * @param code 标准字符串
     */
    fun vipCardEnabled(code: String) {
        val map = HashMap<String, Any>()
        map["code"] = code
        val sign = getSign(map)
        requestZ({
            mRepository.vipCardEnabled(map, sign)
        }, vipCardEnabledLiveData)
    }

    /**
     * 使用vip卡。
     * @param code 标准字符串
     * @param deviceId 设备唯一ID
     */
    fun useVipCard(code: String, deviceId: String) {
        val map = HashMap<String, Any>()
        map["code"] = code
        map["deviceId"] = deviceId
        val sign = getSign(map)
        requestZ({
            mRepository.useVipCard(map, sign)
        }, commonLiveData)
    }

    /**
     * 用户的设备
     * @param type 设备类型
     */
    fun getUserDevices(type: Int) {
        val map = HashMap<String, Any>()
        map["type"] = type
        val sign = getSign(map)
        requestZ({
            mRepository.getUserDevices(map, sign)
        }, devicesLiveData)
    }

    /**
     * 获取设备信息。
     * @param deviceId 设备唯一ID
     * @param pid 设备产品ID
     */
    fun getDeviceInfo(deviceId: String, pid: Int) {
        // Sends the same two keys, deviceId and pid, as getLangList, but delivers to
        // deviceInfoLiveData instead of languageLiveData.
        val map = HashMap<String, Any>()
        map["deviceId"] = deviceId
        map["pid"] = pid
        val sign = getSign(map)
        requestZ({
            mRepository.getDeviceInfo(map, sign)
        }, deviceInfoLiveData)
    }

    /**
     * 获取可用语言列表。
     * @param deviceId 设备唯一ID
     * @param pid 设备产品ID
     */
    fun getLangList(deviceId: String, pid: Int) {
        val map = HashMap<String, Any>()
        map["deviceId"] = deviceId
        map["pid"] = pid
        val sign = getSign(map)
        requestZ({
            mRepository.getLangList(map, sign)
        }, languageLiveData)
    }

    /**
     * 获取TTS音色列表
     * @param deviceId 设备唯一ID
     * @param langId 待查询音色所属的语言ID，
     * @param page 当前页码
     * @param count 每页记录数,默认20
     */
    fun getTTSList(deviceId: String, langId: Int, page: Int, count: Int = 20) {
        val map = HashMap<String, Any>()
        map["deviceId"] = deviceId
        map["langId"] = langId
        map["page"] = page
        // count defaults to 20 when omitted, so getTTSList(id, lang, 2) asks for page 2 with 20
        // entries per page.
        map["count"] = count
        val sign = getSign(map)
        requestZ({
            mRepository.getTTSList(map, sign)
        }, ttsListLiveData)
    }

    /**
     * 使用音色
     * @param deviceId 设备唯一ID
     * @param id TTS音色ID
     */
    fun useTTS(deviceId: String, id: Int) {
        val map = HashMap<String, Any>()
        map["deviceId"] = deviceId
        map["id"] = id
        val sign = getSign(map)
        requestZ({
            mRepository.useTTS(map, sign)
        }, commonLiveData)
    }

    /**
     * 语音属性
     * @param deviceId 设备唯一ID
     * @param id TTS音色ID
     */
    fun getTTSDetail(deviceId: String, id: Int) {
        val map = HashMap<String, Any>()
        map["deviceId"] = deviceId
        map["id"] = id
        val sign = getSign(map)
        requestZ({
            mRepository.getTTSDetail(map, sign)
        }, ttsDetailLiveData)
    }

    /**
     * 设备激活
     * @param deviceId 设备唯一ID
     * @param pid 设备产品ID
     * @param remark 设备备注
     * @param kidsMode 儿童模式
     */
    fun activeDevice(deviceId: String, pid: Int, remark: String, kidsMode: Boolean) {
        val map = HashMap<String, Any>()
        map["remark"] = remark
        map["deviceId"] = deviceId
        map["pid"] = pid
        map["kidsMode"] = kidsMode
        val sign = getSign(map)
        requestZ({
            // The activation result goes to activeLiveData rather than commonLiveData, so it can
            // be observed apart from the other writes.
            mRepository.activeDevice(map, sign)
        }, activeLiveData)
    }
}

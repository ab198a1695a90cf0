package com.dalletor.box.module.device

import android.app.Application
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.dalletor.box.BoxApplication
import com.dalletor.box.bluetooth.BleHelper
import com.dalletor.box.bluetooth.BleTool
import com.dalletor.box.data.sp.SPDevice
import com.dalletor.box.mvvm.BaseViewModel
import com.dalletor.box.mvvm.http.ApiRepository
import com.google.gson.Gson

/**
 * Watches the boxing device's link once it dropped: every interval, until timeout or until it is back,
 * it hands out the devices to reconnect (the bound one) in mHistoryRecordListMLD; the link's states
 * come to mConnectionDataMLD from BleHelper's broadcast.
 */
class WatchViewModel : BaseViewModel<ApiRepository>() {

    /** A device connected before: connectedDev when the system still keeps it (bonded), else null. */
    class HistoryRecord(val address: String, val connectedDev: BluetoothDevice?)

    class HistoryRecordList(val list: List<HistoryRecord>?)

    val mHistoryRecordListMLD = MutableLiveData<HistoryRecordList>()
    val mConnectionDataMLD = MutableLiveData<DeviceConnectionData>()

    private val app = BoxApplication.appViewModel!!.getApplication<Application>()
    private val adapter = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
    private val handler = Handler(Looper.getMainLooper())
    private var until = 0L

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            mConnectionDataMLD.value = Gson().fromJson(intent.getStringExtra("data"), DeviceConnectionData::class.java)
        }
    }

    init {
        ContextCompat.registerReceiver(
            app, receiver, IntentFilter("com.dalletor.box.device.connect.status"), ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    fun startReconnect(interval: Long, timeout: Long) {
        stopReconnect()
        until = SystemClock.uptimeMillis() + timeout
        watch(interval)
    }

    private fun watch(interval: Long) {
        val address = SPDevice.address
        if (BleTool.deviceConnected() || address.isEmpty() || SystemClock.uptimeMillis() > until) return
        val bonded = adapter?.bondedDevices?.firstOrNull { it.address == address }
        mHistoryRecordListMLD.value = HistoryRecordList(listOf(HistoryRecord(address, bonded)))
        handler.postDelayed({ watch(interval) }, interval)
    }

    fun stopReconnect() {
        handler.removeCallbacksAndMessages(null)
    }

    /** A record without a kept device: connects the device at its address. */
    fun reconnectHistory(record: HistoryRecord) {
        adapter?.let { BleHelper.getInstance().connectDevice(it.getRemoteDevice(record.address), MutableLiveData()) }
    }

    override fun onCleared() {
        stopReconnect()
        app.unregisterReceiver(receiver)
    }
}

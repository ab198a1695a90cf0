/*
 * Scans for nearby BLE devices for five seconds and publishes each accepted device once through
 * scanBeanLiveData. startScan stores the match criteria (appId, the appoint address and the
 * caller's devices list), initialises the scanner if needed, clears the seen-address list, starts
 * a scan and arms a timer that later calls stopScan and posts false to scanStatusLiveData. The
 * ScanCallback built in init drops addresses already seen, then accepts either the appointed
 * address or advertisements whose manufacturer data carries id 1494 and matching app bytes.
 * Stopping the platform scan is left to the caller's listener, which receives the scanner and
 * callback. deviceList is guarded with synchronized because both the scan callback and the Timer
 * thread touch it.
 */
package com.dalletor.box.module.device

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.text.TextUtils
import android.util.SparseArray
import androidx.lifecycle.MutableLiveData
import com.dalletor.box.BoxApplication
import com.dalletor.box.R
import com.dalletor.box.module.device.bean.BleScanBean
import com.dalletor.box.mvvm.BaseViewModel
import com.dalletor.box.mvvm.http.ApiRepository
import com.dalletor.box.util.LogUtil
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

class DeviceScanViewModel : BaseViewModel<ApiRepository>() {


    private var mBluetoothManager: BluetoothManager? = null
    private var mBluetoothAdapter: BluetoothAdapter? = null
    private var bluetoothLeScanner: BluetoothLeScanner? = null

    private var scanCall: ScanCallback? = null

    private var timer: Timer? = null

    var searching: Boolean = false

    var scanBeanLiveData: MutableLiveData<BleScanBean> = MutableLiveData()

    /**
     * Addresses already published in the current scan; cleared on start and stop so a device can
     * be reported again in the next scan.
     */
    val deviceList = arrayListOf<String>()

    var scanStatusLiveData: MutableLiveData<Boolean> = MutableLiveData()


    val isFilterEmptyName = true

    /**
     * Replaced by each startScan call and compared against bytes 11 and 12 of the manufacturer
     * data.
     */
    var appId: Int = 130
    var appoint: String? = null
    var devices: List<String> = arrayListOf()

    init {
        initBle()
        scanCall = object : ScanCallback() {
            override fun onScanResult(callbackType: Int, result: ScanResult) {
                super.onScanResult(callbackType, result)
                val scanBean = result.device
                val address = scanBean.address
                val name = scanBean.name
                val scanRecord = result.scanRecord
                LogUtil.i("address: $address, name: $name, devices: ${devices}")
                // Skips both addresses reported in this scan and addresses the caller already
                // knows.
                if (synchronized(deviceList) { deviceList.contains(address) } || devices.contains(address)) {
                    // 同个mac地址只上报一次
                    return
                }

                // 有指定MAC 就不判断设备
                if (!TextUtils.isEmpty(appoint)) {
                    if (address == appoint) {
                        addBleScanBean(result)
                    }
                    return
                }

                var manufactureId = 0
                // A result without a scan record throws here; only the first manufacturer entry,
                // the lowest key in the SparseArray, is examined.
                val manufactureList: SparseArray<ByteArray>? = scanRecord!!.manufacturerSpecificData
                if (manufactureList != null && manufactureList.size() >= 1) {
                    if (manufactureList.size() > 0) {
                        manufactureId = manufactureList.keyAt(0)
                    }

                    if (manufactureId == 1494) {
                        val bs: ByteArray = manufactureList.valueAt(0)
                        if (bs.size >= 13) {
                            // Masking with 255 reads each byte as unsigned, so 0x82 is -126 as an
                            // Int but 130 after masking, equal to the default appId; payloads
                            // shorter than 13 bytes are ignored.
                            val app1 = (bs[11].toInt() and 255)
                            val app2 = (bs[12].toInt() and 255)
                            if (app1 == appId && app2 == appId) {
                                addBleScanBean(result)
                            }
                        }
                    }
                }
            }

            override fun onBatchScanResults(results: MutableList<ScanResult>) {
                super.onBatchScanResults(results)
            }
        }
    }

    /**
     * The address is added to deviceList before the bean is published, so later results from the
     * same device are dropped; an empty or null name falls back to the unknown string resource.
     */
    private fun addBleScanBean(result: ScanResult) {
        val scanBean = result.device
        val bleScanBean = BleScanBean()
        bleScanBean.rssi = result.rssi
        bleScanBean.address = scanBean.address
        bleScanBean.device = scanBean

        if (TextUtils.isEmpty(scanBean.name)) {
            bleScanBean.name =
                BoxApplication.appViewModel!!.application.getString(R.string.unknown)
        } else {
            bleScanBean.name = scanBean.name
        }

        synchronized(deviceList) { deviceList.add(scanBean.address) }
        // setValue publishes synchronously and must run on the main thread, unlike the postValue
        // calls used for scan status.
        scanBeanLiveData.value = bleScanBean

    }

    /**
     * Each failed step logs and returns with bluetoothLeScanner still null, which startScan
     * checks; a cached adapter is reused.
     */
    private fun initBle() {
        // Initializes Bluetooth adapter.
        mBluetoothManager =
            BoxApplication.appViewModel!!.application.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        if (mBluetoothManager == null) {
            LogUtil.e("mBluetoothManager is null")
            return
        }
        mBluetoothAdapter = mBluetoothAdapter ?: mBluetoothManager!!.adapter
        if (mBluetoothAdapter == null) {
            LogUtil.e("蓝牙不可用")
            return
        }
        if (!mBluetoothAdapter!!.isEnabled) {
            LogUtil.w("蓝牙未打开")
            return
        }
        bluetoothLeScanner = mBluetoothAdapter!!.bluetoothLeScanner
        LogUtil.d("蓝牙初始化完成")
    }


    fun startScan(
        appId: Int,
        address: String?,
        devices: List<String>,
        listener: (BluetoothLeScanner?, ScanCallback) -> Unit
    ) {
        this.appId = appId
        this.appoint = address
        this.devices = devices
        // Retried here because Bluetooth may have been switched on since the view model was
        // created.
        if (this.bluetoothLeScanner == null) initBle()
        if (this.bluetoothLeScanner == null) {
            LogUtil.w("蓝牙未打开")
            scanStatusLiveData.postValue(false)
            return
        }
        synchronized(deviceList) { deviceList.clear() }
        val scanSettings = ScanSettings.Builder()
        scanSettings.setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
            .setReportDelay(0)
        val filters = ArrayList<Any>()
        searching = true
        scanStatusLiveData.postValue(true)
        // No filter list is passed, so every advertisement reaches scanCall and all matching
        // happens there.
        bluetoothLeScanner!!.startScan(null, scanSettings.build(), scanCall)
        // Cancelling the old timer means a repeated call restarts the 5000 ms window instead of
        // ending the new scan early.
        timer?.cancel()
        timer = Timer()
        timer!!.schedule(object : TimerTask() {
            override fun run() {
                LogUtil.i("扫描完成")
                stopScan(listener)
                scanStatusLiveData.postValue(false)
            }
        }, 5000)
    }

    /**
     * Does not stop the scanner itself; the listener gets the scanner, which may be null, together
     * with the callback to do that.
     */
    fun stopScan(listener: (BluetoothLeScanner?, ScanCallback) -> Unit) {
        searching = false
        scanCall?.let { listener.invoke(bluetoothLeScanner, it) }
        synchronized(deviceList) { deviceList.clear() }
        timer?.cancel()
    }

}

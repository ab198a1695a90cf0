/*
 * Lists nearby BLE devices of one product and, for a boxing device, connects to it and binds it to
 * the user. initData reads the extras and calls scan(), and scan results go into the list through
 * the view model's LiveData. A tap goes to connect(), which either hands a chat device to another
 * screen or sets toBind and connects. The flow then continues through bindReceiver, then
 * bindDevice, then bindLiveData, which stores the device or disconnects. toBind is the one shared
 * state: while it is set, further taps are ignored, and a link drop or bind reply applies only to
 * it.
 */
package com.dalletor.box.module.device

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalletor.box.R
import com.dalletor.box.bluetooth.BleTool
import com.dalletor.box.data.sp.SPDevice
import com.dalletor.box.databinding.ActivityDeviceScanBinding
import com.dalletor.box.module.device.bean.BleScanBean
import com.dalletor.box.module2.device.ConnectBluetoothActivity
import com.dalletor.box.mvvm.BaseMvvmActivity
import com.dalletor.box.util.ToastUtil
import com.google.gson.Gson

/**
 * Scans for the devices of product "appId" (130, the boxing device, unless given). "address" scans for
 * that one device only (Wi-Fi set-up of a bound chat device); "devices" is a JSON array of bound ids left
 * out of the list. A chat device (133) goes on to ConnectBluetoothActivity; a boxing device is connected
 * here and, once it has sent its info, bound to the user and stored in SPDevice.
 */
class DeviceScanActivity : BaseMvvmActivity<DeviceScanViewModel, ActivityDeviceScanBinding>() {

    /**
     * This is the product used when the start intent has no "appId".
     */
    private var appId = 130
    private var address: String? = null
    /**
     * These bound ids are passed to the scan so those devices are left out of the list.
     */
    private var devices: List<String> = listOf()
    /**
     * A non-null value means a connect or bind is under way for this bean; clearing it ends that
     * attempt.
     */
    private var toBind: BleScanBean? = null
    private lateinit var deviceViewModel: DeviceViewModel
    private lateinit var connectViewModel: DeviceConnectViewModel

    private val adapter = object : BaseQuickAdapter<BleScanBean, BaseViewHolder>(R.layout.item_device_scan) {
        override fun convert(holder: BaseViewHolder, item: BleScanBean) {
            holder.setText(R.id.tv_name, item.name)
                .setText(R.id.tv_address, item.address)
                .setText(R.id.tv_signal, "${item.rssi} dBm")
        }
    }

    /**
     * The view model is handed this lambda to stop its own scanner and callback; a null scanner is
     * skipped.
     */
    private val stop: (BluetoothLeScanner?, ScanCallback) -> Unit = { scanner, callback ->
        scanner?.stopScan(callback)
    }

    /** The boxing device's info came in (DeviceParse.deviceInfo): the link works, so bind it. */
    private val bindReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The device is bound under SPDevice.pid, not appId. A broadcast with no pending bean
            // is ignored.
            toBind?.let { deviceViewModel.bindDevice(it.address, SPDevice.pid) }
        }
    }

    override fun getViewBinding() = ActivityDeviceScanBinding.inflate(layoutInflater)

    override fun getLayoutId() = R.layout.activity_device_scan

    override fun initDataObserver() {
        // Results are appended; scan() clears the list before each new search.
        mViewModel.scanBeanLiveData.observe(this) { adapter.addData(it) }
        // While searching, the progress bar shows and the rescan button hides, and the other way
        // round once searching stops.
        mViewModel.scanStatusLiveData.observe(this) { searching ->
            mViewBinding.pbSearch.visibility = if (searching) View.VISIBLE else View.GONE
            mViewBinding.clRescanDevice.visibility = if (searching) View.GONE else View.VISIBLE
        }
        connectViewModel.connectLiveData.observe(this) {
            // Only a drop during a pending attempt counts as a failed connect; drops after toBind
            // is cleared are ignored.
            if (it.status == BluetoothProfile.STATE_DISCONNECTED && toBind != null) {
                toBind = null
                dismissLoading()
                ToastUtil.show(R.string.connect_failed)
            }
        }
        deviceViewModel.bindLiveData.observe(this) {
            // A bind reply with no pending bean is dropped.
            val bean = toBind ?: return@observe
            toBind = null
            dismissLoading()
            // A code of 0 is success. The address and name are stored before finish, so other
            // screens see the bound device.
            if (it.code == 0) {
                SPDevice.address = bean.address
                SPDevice.name = bean.name
                ToastUtil.show(R.string.bind_success)
                finish()
            } else {
                ToastUtil.show(it.msg)
                // On failure the link is closed, so the device is not left connected while
                // unbound.
                BleTool.disconnect()
            }
        }
    }

    override fun initView() {
        super.initView()
        // Both extra view models are created here and are used by the observers in
        // initDataObserver.
        deviceViewModel = ViewModelProvider(this)[DeviceViewModel::class.java]
        connectViewModel = ViewModelProvider(this)[DeviceConnectViewModel::class.java]
        setStatusBar(false)
        mViewBinding.layoutTopbar.tvTitle.setText(R.string.search_device)
        mViewBinding.layoutTopbar.ibBack.setOnClickListener { finish() }
        mViewBinding.btnRescan.setOnClickListener { scan() }
        mViewBinding.rvDeviceScan.layoutManager = LinearLayoutManager(this)
        mViewBinding.rvDeviceScan.adapter = adapter
        adapter.setOnItemClickListener { _, _, position -> connect(adapter.data[position]) }
        ContextCompat.registerReceiver(
            this, bindReceiver, IntentFilter("com.dalletor.box.device.bind"), ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun initData() {
        super.initData()
        appId = intent.getIntExtra("appId", 130)
        address = intent.getStringExtra("address")
        // Without a "devices" extra, no device is excluded.
        devices = intent.getStringExtra("devices")?.let { Gson().fromJson(it, Array<String>::class.java).toList() } ?: listOf()
        scan()
    }

    private fun scan() {
        // A new scan never starts while one is running.
        if (mViewModel.searching) return
        // A missing Bluetooth adapter counts the same as a disabled one.
        if (BluetoothAdapter.getDefaultAdapter()?.isEnabled != true) {
            ToastUtil.show(R.string.bluetooth_not_open)
            return
        }
        // Clears the results of the previous scan.
        adapter.setList(null)
        mViewModel.startScan(appId, address, devices, stop)
    }

    private fun connect(bean: BleScanBean) {
        // Ignores taps while an attempt is pending.
        if (toBind != null) return
        // The scan stops before connecting; setting the status to false shows the rescan button.
        mViewModel.stopScan(stop)
        mViewModel.scanStatusLiveData.value = false
        // Product 133 is not connected here. setWifi is true only when the scan was started for
        // one address.
        if (appId == 133) {
            startActivity(Intent(this, ConnectBluetoothActivity::class.java)
                .putExtra("device", bean.device)
                .putExtra("setWifi", address != null))
            finish()
            return
        }
        toBind = bean
        showLoading(getString(R.string.device_connecting), false)
        connectViewModel.connect(bean.device)
    }

    override fun onDestroy() {
        // The scan is stopped only if it still runs.
        if (mViewModel.searching) mViewModel.stopScan(stop)
        unregisterReceiver(bindReceiver)
        super.onDestroy()
    }
}

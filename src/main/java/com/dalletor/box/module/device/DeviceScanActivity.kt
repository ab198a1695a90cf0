package com.dalletor.box.module.device

import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalletor.box.R
import com.dalletor.box.databinding.ActivityDeviceScanBinding
import com.dalletor.box.module.device.bean.BleScanBean
import com.dalletor.box.module2.device.ConnectBluetoothActivity
import com.dalletor.box.mvvm.BaseMvvmActivity
import com.dalletor.box.util.ToastUtil
import com.google.gson.Gson

/**
 * Scans for the devices of product "appId" (130 unless given). "address" scans for that one device
 * only (Wi-Fi set-up of a bound chat device); "devices" is a JSON array of bound ids left out of the list.
 * A chat device (133) goes on to ConnectBluetoothActivity.
 */
class DeviceScanActivity : BaseMvvmActivity<DeviceScanViewModel, ActivityDeviceScanBinding>() {

    private var appId = 130
    private var address: String? = null
    private var devices: List<String> = listOf()

    private val adapter = object : BaseQuickAdapter<BleScanBean, BaseViewHolder>(R.layout.item_device_scan) {
        override fun convert(holder: BaseViewHolder, item: BleScanBean) {
            holder.setText(R.id.tv_name, item.name)
                .setText(R.id.tv_address, item.address)
                .setText(R.id.tv_signal, "${item.rssi} dBm")
        }
    }

    private val stop: (BluetoothLeScanner?, ScanCallback) -> Unit = { scanner, callback ->
        scanner?.stopScan(callback)
    }

    override fun getViewBinding() = ActivityDeviceScanBinding.inflate(layoutInflater)

    override fun getLayoutId() = R.layout.activity_device_scan

    override fun initDataObserver() {
        mViewModel.scanBeanLiveData.observe(this) { adapter.addData(it) }
        mViewModel.scanStatusLiveData.observe(this) { searching ->
            mViewBinding.pbSearch.visibility = if (searching) View.VISIBLE else View.GONE
            mViewBinding.clRescanDevice.visibility = if (searching) View.GONE else View.VISIBLE
        }
    }

    override fun initView() {
        super.initView()
        setStatusBar(false)
        mViewBinding.layoutTopbar.tvTitle.setText(R.string.search_device)
        mViewBinding.layoutTopbar.ibBack.setOnClickListener { finish() }
        mViewBinding.btnRescan.setOnClickListener { scan() }
        mViewBinding.rvDeviceScan.layoutManager = LinearLayoutManager(this)
        mViewBinding.rvDeviceScan.adapter = adapter
        adapter.setOnItemClickListener { _, _, position -> connect(adapter.data[position]) }
    }

    override fun initData() {
        super.initData()
        appId = intent.getIntExtra("appId", 130)
        address = intent.getStringExtra("address")
        devices = intent.getStringExtra("devices")?.let { Gson().fromJson(it, Array<String>::class.java).toList() } ?: listOf()
        scan()
    }

    private fun scan() {
        if (mViewModel.searching) return
        if (BluetoothAdapter.getDefaultAdapter()?.isEnabled != true) {
            ToastUtil.show(R.string.bluetooth_not_open)
            return
        }
        adapter.setList(null)
        mViewModel.startScan(appId, address, devices, stop)
    }

    private fun connect(bean: BleScanBean) {
        if (appId != 133) return
        mViewModel.stopScan(stop)
        startActivity(Intent(this, ConnectBluetoothActivity::class.java)
            .putExtra("device", bean.device)
            .putExtra("setWifi", address != null))
        finish()
    }

    override fun onDestroy() {
        if (mViewModel.searching) mViewModel.stopScan(stop)
        super.onDestroy()
    }
}

/*
 * Connects to the Bluetooth device passed in the intent, configures it and fetches its details,
 * then hands off to Wi-Fi setup or activation. startConnect asks the view model to connect, and a
 * connected state calls success. One second later success runs configureRunnable, which after
 * another second asks the device for its info. The device answers with a broadcast carrying its
 * pid, which starts a server lookup whose result routes onward. Any other state shows the retry
 * view.
 */
package com.dalletor.box.module2.device

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.view.View

import com.google.gson.Gson
import com.dalletor.box.R
import com.dalletor.box.bluetooth.BleTool
import com.dalletor.box.databinding.ActivityDeviceConnectBinding
import com.dalletor.box.module2.device.bean.ChatDeviceBean
import com.dalletor.box.mvvm.BaseMvvmActivity
import com.dalletor.box.util.LogUtil

class ConnectBluetoothActivity :
    BaseMvvmActivity<ChatDeviceViewModel, ActivityDeviceConnectBinding>() {

    /**
     * Set from the connected device's address and needed by the info lookup and by unbinding on
     * back.
     */
    private var deviceId: String? = null
    private var devicePid: Int? = null

    /**
     * Second step of the chain, posted one second after configuration starts.
     */
    private val infoRunnable = Runnable { BleTool.getChatDeviceInfo() }

    private val configureRunnable = Runnable {
        showLoading()
        BleTool.configureEnvironment()
        mViewBinding.root.postDelayed(infoRunnable, 1000)
    }

    /**
     * Registered in initView and unregistered in onDestroy, and it handles only the device info
     * action.
     */
    private val myBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "com.dalletor.box.chat.device.info" -> {
                    // A missing pid becomes 0. deviceId was set earlier, when the connect observer
                    // saw a connected state.
                    devicePid = intent.getIntExtra("pid", 0)
                    mViewModel.getDeviceInfo(deviceId!!, devicePid!!)
                }
            }
        }
    }

    override fun getViewBinding(): ActivityDeviceConnectBinding {
        return ActivityDeviceConnectBinding.inflate(layoutInflater)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_device_connect
    }

    override fun initDataObserver() {
        mViewModel.connectLiveData.observe(this) {
            LogUtil.d("ConnectStatus: ${it.status}")
            if (it.status == BluetoothProfile.STATE_CONNECTED) {
                deviceId = it.device.address
                success()
            } else failed()
        }
        mViewModel.deviceInfoLiveData.observe(this) {
            dismissLoading()
            // A code of 0 with null data leaves the screen as it is, and any other code shows the
            // failure view.
            if (it.code == 0) {
                it.data?.let { device ->
                    device.iv = it.iv
                    deviceInfo(device)
                }
            } else failed()
        }
    }

    override fun initView() {
        super.initView()
        setStatusBar(false)
        mViewBinding.layoutTopbar.tvTitle.text = getString(R.string.scan_connections)
        mViewBinding.layoutTopbar.ibBack.setOnClickListener {
            onBackPressed()
        }
        mViewBinding.viewFailed.btnReconnect.setOnClickListener {
            // Skips reconnecting when the link is still up and resumes at the configure step.
            if (mViewModel.isConnected()) success()
            else startConnect()
        }
        mViewBinding.viewConnect.animLoading.setAnimation(R.raw.device_connect)
        val intentFilter = IntentFilter()
        intentFilter.addAction("com.dalletor.box.chat.device.info")
        //注册广播
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(
                myBroadcastReceiver,
                intentFilter,
                RECEIVER_NOT_EXPORTED
            )//传入过滤器,设置广播能否被其他进程接收
        } else {
            registerReceiver(myBroadcastReceiver, intentFilter)
        }
    }

    override fun initData() {
        super.initData()
        startConnect()
    }

    private fun deviceInfo(chatDevice: ChatDeviceBean) {
        // The JSON replaces the Bluetooth device extra under the same key, and the reused intent
        // carries it to the next screen.
        intent.putExtra("device", Gson().toJson(chatDevice))
        // For example, an offline device, or a caller that set setWifi, goes to Wi-Fi setup. An
        // online unbound device goes to activation, and an online bound one only finishes.
        if (intent.getBooleanExtra("setWifi", false) || !chatDevice.online) {
            intent.setClass(this, WifiSettingActivity::class.java)
            startActivity(intent)
        } else if (!chatDevice.bound) {
            intent.setClass(this, ActivateDeviceActivity::class.java)
            startActivity(intent)
        }
        finish()
    }

    private fun startConnect() {
        mViewBinding.viewConnect.root.visibility = View.VISIBLE
        mViewBinding.viewSuccess.root.visibility = View.GONE
        mViewBinding.viewFailed.root.visibility = View.GONE
        // Back stays disabled while connecting and is enabled again only by failed.
        mViewBinding.layoutTopbar.ibBack.isEnabled = false
        mViewBinding.viewConnect.animLoading.playAnimation()

        // Without a device extra nothing connects and the loading view stays.
        val device = intent.getParcelableExtra<BluetoothDevice>("device")
        device?.let { mViewModel.connectDevice(it) }
    }

    private fun success() {
        mViewBinding.viewConnect.animLoading.cancelAnimation()
        mViewBinding.viewConnect.root.visibility = View.GONE
        mViewBinding.viewSuccess.root.visibility = View.VISIBLE
        mViewBinding.viewFailed.root.visibility = View.GONE

        mViewBinding.root.postDelayed(configureRunnable, 1000)
    }

    private fun failed() {
        dismissLoading()
        mViewBinding.layoutTopbar.ibBack.isEnabled = true
        mViewBinding.viewConnect.animLoading.pauseAnimation()
        mViewBinding.viewConnect.root.visibility = View.GONE
        mViewBinding.viewSuccess.root.visibility = View.GONE
        mViewBinding.viewFailed.root.visibility = View.VISIBLE
    }

    override fun onBackPressed() {
        // Pending steps are cancelled first, so no configure or info request runs after leaving.
        mViewBinding.root.removeCallbacks(configureRunnable)
        mViewBinding.root.removeCallbacks(infoRunnable)
        deviceId?.let { mViewModel.unbindDevice(it) }
        if (mViewModel.isConnected()) mViewModel.disconnect()
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears posted steps here too, because the activity can end without back, for example
        // after deviceInfo calls finish.
        mViewBinding.viewConnect.animLoading.cancelAnimation()
        mViewBinding.root.removeCallbacks(configureRunnable)
        mViewBinding.root.removeCallbacks(infoRunnable)
        unregisterReceiver(myBroadcastReceiver)
    }

}

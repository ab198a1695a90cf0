/*
 * Collects a Wi-Fi name and password, sends them to a device over Bluetooth through BleTool, and
 * shows the result the device reports. connect() starts a connecting animation, sends the
 * credentials and arms a 30-second timeout on mHandler. The result comes back as a broadcast that
 * the receiver routes to success() or failed(). Both of those go through connected(), which stops
 * the animation and cancels the timeout. Broadcasts count only while the fragment is visible;
 * onHiddenChanged tracks this and refills the name field from the arguments.
 */
package com.dalletor.box.module2.device

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import com.google.gson.Gson
import com.dalletor.box.R
import com.dalletor.box.bluetooth.BleTool
import com.dalletor.box.databinding.FragmentWifiSettingBinding
import com.dalletor.box.module2.device.bean.ChatDeviceBean
import com.dalletor.box.mvvm.BaseMvvmFragment
import com.dalletor.box.util.LogUtil
import com.dalletor.box.util.ToastUtil

class WifiSettingFragment : BaseMvvmFragment<ChatDeviceViewModel, FragmentWifiSettingBinding>() {

    private var imm: InputMethodManager? = null
    private var ssid = ""
    private var password = ""
    /**
     * Starts true, so broadcasts are ignored until onHiddenChanged(false) runs, either from
     * initView or from a later show.
     */
    private var hidden = true
    private var device: ChatDeviceBean? = null
    /**
     * Holds only the connect timeout. Clearing it with removeCallbacksAndMessages(null) cancels
     * the pending timeout failure.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    private val myBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "com.dalletor.box.connect.wifi" -> {
                    if (hidden) {
                        return
                    }
                    // A missing "status" extra gives -1, which falls into the protocol-error
                    // branch. Status 1 leaves the connecting state and the timeout running.
                    when (intent.getIntExtra("status", -1)) {
                        0 -> success()
                        1 -> {}
                        2 -> failed(R.string.connect_failed, R.mipmap.img_connect_fail)
                        3 -> failed(R.string.no_wifi_found, R.mipmap.img_connect_fail)
                        4 -> failed(R.string.incorrect_password, R.mipmap.img_connect_fail)
                        else -> failed(R.string.protocol_error, R.mipmap.img_connect_fail)
                    }
                }
                "com.dalletor.box.device.disconnect" -> {
                    if (hidden) {
                        return
                    }
                    // Cancels the pending timeout so it cannot overwrite the dialog with a timeout
                    // failure.
                    mHandler.removeCallbacksAndMessages(null)
                    showConfirmDialog(getString(R.string.device_disconnect), R.color.frame3)
                }
            }
        }
    }

    override fun initDataObserver() {}

    override fun getLayoutId(): Int {
        return R.layout.fragment_wifi_setting
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentWifiSettingBinding {
        return FragmentWifiSettingBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        super.initView()

        imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        mViewBinding.titleBar.tvTitle.setText(R.string.wifi_settings)
        mViewBinding.titleBar.ibBack.setOnClickListener { requireActivity().onBackPressed() }

        mViewBinding.ibClear.setOnClickListener {
            mViewBinding.etPassword.setText("")
        }
        mViewBinding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                mViewBinding.ibClear.visibility = if (TextUtils.isEmpty(s)) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
        })

        mViewBinding.tvConnect.setOnClickListener {
            imm?.hideSoftInputFromWindow(requireView().windowToken, 0)
            connect()
        }

        // The receiver is registered here and unregistered in onDestroy, so it stays registered
        // while the fragment is hidden. The hidden flag is what filters broadcasts.
        val intentFilter = IntentFilter()
        intentFilter.addAction("com.dalletor.box.connect.wifi")
        intentFilter.addAction("com.dalletor.box.device.disconnect")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireActivity().registerReceiver(myBroadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            requireActivity().registerReceiver(myBroadcastReceiver, intentFilter)
        }
        // The initial show does not call onHiddenChanged, so it is called here to set up the name
        // field and accept broadcasts.
        if (!isHidden) {
            onHiddenChanged(false)
        }
    }

    override fun initData() {
        super.initData()

        // The device JSON comes from the hosting activity's intent. success() skips its device
        // branch when device is null.
        val json = requireActivity().intent.getStringExtra("device")
        device = Gson().fromJson(json, ChatDeviceBean::class.java)
    }

    private fun success() {
        connected(R.string.connect_success, R.mipmap.img_connect_success)
        // This runs on the view's queue, not on mHandler, so later calls to connected() do not
        // cancel it. The button stays disabled during the 500 ms delay.
        mViewBinding.tvConnect.postDelayed({
            if (device != null) {
                // A device that is both bound and activated is unbound and disconnected. Any other
                // device is passed on as JSON to ActivateDeviceActivity. In every case the
                // activity then finishes.
                if (device!!.bound && device!!.activated) {
                    mViewModel.unbindDevice(device!!.deviceId)
                    mViewModel.disconnect()
                } else {
                    val intent = Intent(requireContext(), ActivateDeviceActivity::class.java)
                    intent.putExtra("device", Gson().toJson(device))
                    startActivity(intent)
                }
            }
            requireActivity().finish()
        }, 500L)
    }

    /**
     * Re-enables the connect button so the user can try again after a failure or timeout.
     */
    private fun failed(message: Int, resource: Int) {
        mViewBinding.tvConnect.isEnabled = true
        connected(message, resource)
    }

    /**
     * Shared by success and failure. It clears mHandler so that a result arriving within 30 s
     * suppresses the timeout.
     */
    private fun connected(message: Int, resource: Int) {
        mHandler.removeCallbacksAndMessages(null)
        mViewBinding.animStatus.pauseAnimation()
        mViewBinding.animStatus.setImageResource(resource)
        mViewBinding.tvStatus.setText(message)
    }

    private fun connect() {
        // Both values are trimmed, so a name or password made only of spaces is rejected. Spaces
        // at either end are never sent.
        ssid = mViewBinding.etName.text.toString().trim()
        if (TextUtils.isEmpty(ssid)) {
            ToastUtil.show(R.string.hint_input_wifi)
            return
        }

        password = mViewBinding.etPassword.text.toString().trim()
        if (TextUtils.isEmpty(password)) {
            ToastUtil.show(R.string.hint_input_password)
            return
        }

        mViewBinding.animStatus.visibility = View.VISIBLE
        mViewBinding.animStatus.imageAssetsFolder = "images/"
        mViewBinding.animStatus.setAnimation(R.raw.chat_wifi_connecting)
        mViewBinding.animStatus.playAnimation()
        mViewBinding.tvStatus.visibility = View.VISIBLE
        mViewBinding.tvStatus.setText(R.string.device_connecting)
        // Disabling the button blocks a second send until failed() runs.
        mViewBinding.tvConnect.isEnabled = false

        // The credentials go to the device as JSON with keys "ssid" and "pass", for example
        // {"ssid":"Home","pass":"abc123"}.
        val map: MutableMap<String, String> = mutableMapOf()
        map["ssid"] = ssid
        map["pass"] = password
        val json = Gson().toJson(map)
        BleTool.connectWifi(16, 1, json)

        // Report a timeout if the device sends no result within 30 seconds
        mHandler.postDelayed({
            failed(R.string.connect_timeout, R.mipmap.img_connect_fail)
        }, 30000L)
    }

    /**
     * Hiding the fragment cancels the timeout and hides the status views. Showing it reloads the
     * name from the arguments.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        LogUtil.e("hidden: $hidden")
        this.hidden = hidden
        if (this.hidden) {
            mHandler.removeCallbacksAndMessages(null)
            imm?.hideSoftInputFromWindow(requireView().windowToken, 0)
            mViewBinding.tvStatus.visibility = View.GONE
            mViewBinding.animStatus.visibility = View.GONE
            mViewBinding.animStatus.pauseAnimation()
        } else {
            // The "name" argument is required here. An empty name makes the field editable so the
            // user can type a network, while a non-empty name locks the field to that value. The
            // password is cleared on every show.
            arguments?.let { it ->
                ssid = it.getString("name")!!
                mViewBinding.etName.isFocusable = TextUtils.isEmpty(ssid)
                mViewBinding.etName.isFocusableInTouchMode = TextUtils.isEmpty(ssid)
                mViewBinding.etName.isClickable = TextUtils.isEmpty(ssid)
                mViewBinding.etName.setText(ssid)
                mViewBinding.etPassword.setText("")
            }
        }
    }

    /**
     * Clears the timeout and unregisters the receiver registered in initView.
     */
    override fun onDestroy() {
        super.onDestroy()

        mHandler.removeCallbacksAndMessages(null)
        requireActivity().unregisterReceiver(myBroadcastReceiver)
    }
}

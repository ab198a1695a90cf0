/*
 * Shows the user's chat device screen and lets them switch devices, open device pages, find a
 * device and redeem a VIP card from a scanned QR code. Data flows in a chain: onResume asks the
 * view model for the device list, loadDevices picks one and requests its details, and loadDevice
 * renders that device and binds its voice pack card through init. The devices list and the device
 * field are the shared state that click handlers, the menu adapter and the voice pack card read.
 * The VIP flow runs from checkPermissions through the QR scanner launcher, which stores code, then
 * to vipCardEnabled and finally useVipCard.
 */
package com.dalletor.box.module2.device

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

import com.google.gson.Gson
import com.dalletor.box.R
import com.dalletor.box.data.sp.SPPermissions
import com.dalletor.box.databinding.FragmentChatDeviceBinding
import com.dalletor.box.databinding.ItemVoicePackBinding
import com.dalletor.box.module.device.DeviceScanActivity
import com.dalletor.box.module.dialog.ActivateVipDialog
import com.dalletor.box.module.dialog.FindChatDeviceDialog
import com.dalletor.box.module.dialog.MenuAdapter
import com.dalletor.box.module.dialog.MenuDialog
import com.dalletor.box.module.dialog.bean.MenuBean
import com.dalletor.box.module.dialog.showCommonDialog
import com.dalletor.box.module.mine.QrScanActivity
import com.dalletor.box.module.music.MusicPlayer
import com.dalletor.box.module2.device.bean.ChatDeviceBean
import com.dalletor.box.module2.device.bean.TTSBean
import com.dalletor.box.mvvm.BaseMvvmFragment
import com.dalletor.box.util.EventMessage
import com.dalletor.box.util.ImgUtil
import com.dalletor.box.util.LogUtil
import com.dalletor.box.util.PermissionUtils
import com.dalletor.box.util.ResourceUtil
import com.dalletor.box.widget.decrypt

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

// Key for decrypting the media URLs that come with an IV
private const val password = "YOUR_DECRYPT_KEY"

/**
 * PermissionsDispatcher generates toQrScanWithPermissionCheck and an
 * onRequestPermissionsResult(requestCode, grantResults) extension from the annotated camera
 * methods below.
 */
@RuntimePermissions
class ChatDeviceFragment : BaseMvvmFragment<ChatDeviceViewModel, FragmentChatDeviceBinding>() {
    /**
     * Mirrors the last list passed to loadDevices; its indices match deviceMenuAdapter rows
     * because loadDevices adds one row per device in the same order.
     */
    private val devices: MutableList<ChatDeviceBean> = mutableListOf()
    /**
     * Set only in loadDevice. Click handlers read it with !!, so they expect device info to have
     * loaded first.
     */
    private var device: ChatDeviceBean? = null
    /**
     * Created on first use in showDeviceMenuDialog and then reused.
     */
    private var deviceMenuDialog: MenuDialog? = null
    /**
     * Created on first use in findDevice and then reused.
     */
    private var findDeviceDialog: FindChatDeviceDialog? = null
    /**
     * Starts empty; loadDevices rebuilds its rows on every list load.
     */
    private val deviceMenuAdapter: MenuAdapter = MenuAdapter(ArrayList<MenuBean>()).apply {
        setResId(R.mipmap.ic_level_completed)
        // A click on the row of the device already shown only closes the menu; any other row
        // starts a switch.
        setOnItemClickListener { _, _, position ->
            if (devices[position].deviceId != device!!.deviceId) {
                // Marks the row at once; the server result arrives through commonLiveData, which
                // reloads the whole list.
                setSelectMenu(position)
                showLoading()
                mViewModel.selected(devices[position].deviceId)
            }
            deviceMenuDialog?.dismiss()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_chat_device

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentChatDeviceBinding {
        return FragmentChatDeviceBinding.inflate(inflater, container, false)
    }

    /**
     * Each observer treats code 0 as success and ignores other codes, apart from hiding the
     * loading indicator.
     */
    override fun initDataObserver() {
        // Hides no loading indicator here; the deviceInfo observer hides it, or loadDevices does
        // when the list is empty.
        mViewModel.devicesLiveData.observe(this) {
            if (it.code == 0) {
                it.data?.let { devices ->
                    loadDevices(devices)
                }
            }
        }

        mViewModel.deviceInfoLiveData.observe(this) {
            dismissLoading()
            if (it.code == 0) {
                it.data?.let { device ->
                    device.iv = it.iv
                    loadDevice(device)
                }
            }
        }

        mViewModel.commonLiveData.observe(this) {
            dismissLoading()
            if (it.code == 0) {
                // A successful operation, such as a menu selection, reloads the list, which again
                // runs loadDevices and getDeviceInfo for the selected device.
                mViewModel.getUserDevices(1)
            }
        }

        mViewModel.findDeviceLiveData.observe(this) {
            dismissLoading()
            if (it.code == 0) {
                findDevice()
            }
        }

        mViewModel.vipCardEnabledLiveData.observe(this) {
            dismissLoading()
            // data is cast to Boolean to set whether the dialog's confirm action is enabled.
            if (it.code == 0 && it.data != null) {
                ActivateVipDialog(requireContext()) {
                    showLoading()
                    // code was stored by requestDataLauncher before vipCardEnabled was called, so
                    // it holds the scanned QR value.
                    mViewModel.useVipCard(code!!, device!!.deviceId)
                }.apply {
                    enabled = it.data as Boolean
                }.show()
            }
        }
    }

    override fun initView() {
        super.initView()
        // Starts on the add-device placeholder; loadDevice swaps in the device view and title bar.
        mViewBinding.layoutAddDevice.visibility = View.VISIBLE
        mViewBinding.scrollView.visibility = View.GONE
        mViewBinding.titleBar.root.visibility = View.GONE
        // The back button serves as the device switcher and opens the device menu anchored to
        // itself.
        mViewBinding.titleBar.ibBack.apply {
            setImageResource(R.mipmap.icon_switch)
            imageTintList = ContextCompat.getColorStateList(context, R.color.white)
            setOnClickListener {
                showDeviceMenuDialog(it)
            }
        }
        mViewBinding.titleBar.tvRight.apply {
            setBackgroundResource(R.mipmap.icon_scan)
            setOnClickListener {
                // Starts the camera permission flow, which leads to the QR scanner.
                checkPermissions()
            }
        }

        mViewBinding.animAddDevice.apply {
            setImageAssetsFolder("images/")
            setAnimation(R.raw.chat_add_device)
        }

        mViewBinding.tvAddDevice.setOnClickListener {
            // An intent with no extras starts a scan without a target address or a known-device
            // list.
            startScanDevice(Intent())
        }

        mViewBinding.layoutWifi.setOnClickListener {
            val intent = Intent()
                .putExtra("address", device!!.deviceId)
            startScanDevice(intent)
        }

        mViewBinding.layoutAdd.setOnClickListener {
            // Sends every known device id as a JSON array, for example ["A","B"] for two devices.
            val addresses = devices.map { it.deviceId }
            val data = Gson().toJson(addresses)
            val intent = Intent()
                .putExtra("devices", data)
            startScanDevice(intent)
        }

        mViewBinding.layoutSetting.setOnClickListener {
            val intent = Intent(requireContext(), DeviceSettingActivity::class.java)
            intent.putExtra("device", Gson().toJson(device))
            startActivity(intent)
        }

        mViewBinding.layoutFindDevice.setOnClickListener {
            showLoading()
            mViewModel.findDevice(device!!.deviceId)
        }

        mViewBinding.swipeRefreshLayout.setOnRefreshListener {
            mViewModel.getUserDevices(1)
            // Stops the spinner right away rather than when the reload finishes.
            mViewBinding.swipeRefreshLayout.isRefreshing = false
        }

        val intentFilter = IntentFilter()
        intentFilter.addAction("com.dalletor.box.music.play.finish")
        intentFilter.addAction("com.dalletor.box.chat.refresh.device")
        //高版本要求传入一个flag
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            requireContext().registerReceiver(myBroadcastReceiver, intentFilter, Context.RECEIVER_EXPORTED)
        }else{
            requireContext().registerReceiver(myBroadcastReceiver, intentFilter)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so changes made in the scan, settings or detail screens appear
        // on return.
        mViewModel.getUserDevices(1)
        // devices still holds the previous list here because the reload is asynchronous, so the
        // placeholder animation runs only if the last known list was empty.
        if (devices.isEmpty()) {
            mViewBinding.animAddDevice.playAnimation()
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops any voice pack preview when the screen leaves the foreground.
        MusicPlayer.instance.destroy()
        if (devices.isEmpty()) {
            mViewBinding.animAddDevice.pauseAnimation()
        }
    }

    private fun startScanDevice(intent: Intent) {
        // setClass keeps the extras the caller already put on the intent.
        intent.setClass(requireContext(), DeviceScanActivity::class.java)
        intent.putExtra("appId", 133)
        startActivity(intent)
    }

    /**
     * The parameter shadows the field, so this.devices is the shared list being replaced.
     */
    private fun loadDevices(devices: List<ChatDeviceBean>) {
        this.devices.clear()
        this.devices.addAll(devices)
        mViewBinding.titleBar.tvTag.visibility = if (devices.isNotEmpty()) View.VISIBLE else View.GONE
        if (devices.isNotEmpty()) {
            mViewBinding.titleBar.tvTag.text = devices.size.toString()
            // Uses the device flagged selected, otherwise the first; for [A(selected=false),
            // B(selected=true)] it requests info for B.
            val selectedDevice = devices.find { it.selected } ?: devices[0]
            mViewModel.getDeviceInfo(selectedDevice.deviceId, selectedDevice.pid)
            // Clears and rebuilds the rows so they stay aligned index for index with devices.
            deviceMenuAdapter.data.clear()
            devices.forEachIndexed { index, device ->
                val textColor = if (device.online) R.color.main_color else R.color.text_sub
                deviceMenuAdapter.addData(MenuBean(device.remark, 0, R.color.white, textColor))
                if (device.selected) {
                    deviceMenuAdapter.setSelectMenu(index)
                }
            }
        } else {
            dismissLoading()
            mViewBinding.layoutAddDevice.visibility = View.VISIBLE
            mViewBinding.scrollView.visibility = View.GONE
            mViewBinding.titleBar.root.visibility = View.GONE
            // Posts the same event code that loadDevice uses, with a null payload when there is no
            // device.
            EventBus.getDefault().post(EventMessage(1009, null))
        }
    }

    private fun loadDevice(device: ChatDeviceBean) {
        // Posts the loaded device on EventBus before the fragment stores it.
        EventBus.getDefault().post(EventMessage(1009, device))
        this.device = device
        mViewBinding.run {
            layoutAddDevice.visibility = View.GONE
            scrollView.visibility = View.VISIBLE
            titleBar.root.visibility = View.VISIBLE
            // The image URL is decrypted with the device's iv; without an iv the model image is
            // not loaded.
            if (!TextUtils.isEmpty(device.iv)) {
                val imgUrl = decrypt(device.imgUrl, password, device.iv!!)
                LogUtil.d("imgUrl: $imgUrl")
                ImgUtil.load(imgUrl, ivDeviceModel, R.mipmap.img_product_pocket_ai)
            }
            titleBar.tvTitle.text = device.remark
            tvDeviceModel.text = device.pname
            if (device.online) {
                ivBattery.setImageResource(ResourceUtil.getBatterIcon(device.battery))
                // Clears the grey tint a previous offline render may have left, since the same
                // views are reused on every reload.
                ivBattery.imageTintList = null
                tvStatus.text = getString(R.string.online)
                tvStatus.setTextColor(
                    ContextCompat.getColor(
                        tvStatus.context, R.color.white
                    )
                )
            } else {
                ivBattery.setImageResource(ResourceUtil.getBatterIcon(device.battery))
                ivBattery.imageTintList =
                    ContextCompat.getColorStateList(ivBattery.context, R.color.text_sub)
                tvStatus.text = getString(R.string.offline)
                tvStatus.setTextColor(
                    ContextCompat.getColor(
                        tvStatus.context, R.color.text_sub
                    )
                )
            }
            // Shows the notice switcher only when function texts exist; it cycles them every 5000
            // ms.
            layoutFunction.visibility = if (device.functionText.isNullOrEmpty()) View.GONE else View.VISIBLE
            if (!device.functionText.isNullOrEmpty()) {
                noticeSwitcher.setInAnimation(R.anim.anim_notice_in)
                    .setOutAnimation(R.anim.anim_notice_out)
                    .setTextColor(R.color.main_color)
                    .bindData(device.functionText)
                    .startSwitch(5000)
            }
            // vipType 0 hides the label, 1 shows the permanent text, and any other positive value
            // shows expirationTime; for example vipType 2 with no expirationTime gives "VIP: ".
            tvDeviceVip.visibility = if (device.vipType > 0) View.VISIBLE else View.GONE
            tvDeviceVip.text = String.format(
                "VIP: %s",
                if (device.vipType == 1) getString(R.string.permanent) else device.expirationTime ?: ""
            )

            tvWifiName.visibility =
                if (TextUtils.isEmpty(device.wifiName)) View.GONE else View.VISIBLE
            // With a Wi-Fi name the label shows it on a rounded tinted background; without one the
            // label is hidden but reset to "WiFi" with a transparent background.
            if (!TextUtils.isEmpty(device.wifiName)) {
                tvWifiName.text = device.wifiName
                tvWifiName.setBackgroundResource(R.drawable.bg_radius100_frame)
                tvWifiName.backgroundTintList =
                    ContextCompat.getColorStateList(tvWifiName.context, R.color.white5)
            } else {
                tvWifiName.text = "WiFi"
                tvWifiName.setBackgroundResource(android.R.color.transparent)
            }

            // Binds the voice pack card after this.device is set, because init reads the field.
            init(includeVoicePack, device.tts)
        }
    }

    /**
     * Binds the voice pack card; tapping the cover toggles playback only when the device has an iv
     * to decrypt the URLs.
     */
    private fun init(binding: ItemVoicePackBinding, tts: TTSBean) {
        if (!TextUtils.isEmpty(device!!.iv)) {
            val avatarUrl = decrypt(tts.avatarUrl, password, device!!.iv!!)
            LogUtil.d("avatarUrl: $avatarUrl")
            ImgUtil.loadRounded(avatarUrl, binding.ivCover, 16f, R.mipmap.img_default_music)
            binding.ivCover.setOnClickListener {
                // Decides pause or play by whether MusicPlayer is currently playing this tts id;
                // the audio URL is decrypted again on each play.
                if (MusicPlayer.instance.isPlaying(tts.id)) {
                    binding.ivPlay.setImageResource(R.mipmap.icon_play)
                    MusicPlayer.instance.pause()
                } else {
                    val audioUrl = decrypt(tts.audioUrl, password, device!!.iv!!)
                    LogUtil.d("audioUrl: $audioUrl")
                    // The play icon is restored by the receiver when the finish broadcast arrives.
                    binding.ivPlay.setImageResource(R.mipmap.icon_playing)
                    MusicPlayer.instance.play(tts.id, audioUrl)
                }
            }
        }

        binding.tvName.text = tts.name
        binding.tvPrompt.text = tts.prompt
        binding.tvArrow.visibility = View.VISIBLE
        // Sends the whole current device as JSON, plus the voice pack id and used flag, to the
        // detail screen.
        binding.root.setOnClickListener {
            val intent = Intent(requireContext(), VoicePackDetailActivity::class.java)
            intent.putExtra("device", Gson().toJson(device))
            intent.putExtra("id", tts.id)
            intent.putExtra("used", tts.used)
            startActivity(intent)
        }
    }

    private fun showDeviceMenuDialog(v: View) {
        // The dialog stays anchored to the first view passed in; later calls reuse it.
        if (deviceMenuDialog == null) {
            deviceMenuDialog = MenuDialog(requireContext(), deviceMenuAdapter, v)
            deviceMenuDialog!!.setLeft(true, 15F)
            deviceMenuDialog!!.setBackgroundTint(R.color.frame3)
        }
        deviceMenuDialog?.show()
    }

    private fun findDevice() {
        if (findDeviceDialog == null) {
            findDeviceDialog = FindChatDeviceDialog(requireContext())
            findDeviceDialog!!.window?.setDimAmount(0.6f)
        }
        findDeviceDialog?.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the receiver that initView registered.
        requireContext().unregisterReceiver(myBroadcastReceiver)
    }

    /**
     * Handles the two actions registered in initView: playback finished and device refresh.
     */
    private val myBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "com.dalletor.box.music.play.finish" -> {
                    // Sets the play icon back once playback finishes.
                    mViewBinding.includeVoicePack.ivPlay.setImageResource(R.mipmap.icon_play)
                }

                "com.dalletor.box.chat.refresh.device" -> {
                    // Another screen can request a device reload through this action.
                    mViewModel.getUserDevices(1)
                }
            }
        }
    }

    /**
     * Runs only through toQrScanWithPermissionCheck once the camera permission is granted.
     */
    @NeedsPermission(Manifest.permission.CAMERA)
    fun toQrScan() {
        requestDataLauncher.launch(Intent(requireContext(), QrScanActivity::class.java))
    }

    /**
     * A denial leaves the screen unchanged.
     */
    @OnPermissionDenied(Manifest.permission.CAMERA)
    fun permissionDenied() {
    }

    /**
     * The system request goes ahead only if the user confirms the explanation dialog.
     */
    @OnShowRationale(Manifest.permission.CAMERA)
    fun showPermissionAlert(request: PermissionRequest) {
        showCommonDialog(
            requireContext(),
            R.string.request_camera_permission_tips
        ) {
            request.proceed()
        }
    }

    /**
     * When the system will no longer prompt, the user is offered the app details settings screen
     * to grant the camera permission there.
     */
    @OnNeverAskAgain(Manifest.permission.CAMERA)
    fun permissionNeverAskAgain() {
        showCommonDialog(
            requireContext(),
            R.string.setting_camera_permission_tips,
            R.string.go_to,
            R.string.cancel
        ) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.parse("package:" + requireContext().packageName)
            startActivity(intent)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to the generated dispatcher so the annotated camera callbacks run.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Three paths: if already granted, the scanner opens directly; if the user agreed to the
     * in-app prompt before, the generated check runs; otherwise the prompt is shown first and its
     * confirmation is saved in SPPermissions.
     */
    private fun checkPermissions(permission: String = Manifest.permission.CAMERA) {
        if (PermissionUtils.isGranted(requireContext(), permission))  {
            requestDataLauncher.launch(Intent(requireContext(), QrScanActivity::class.java))
        } else {
            if (SPPermissions.isAuthorized(permission, false)) {
                toQrScanWithPermissionCheck()
            } else {
                showCommonDialog(
                    requireContext(),
                    R.string.request_camera_permission_tips
                ) {
                    SPPermissions.setAuthorize(permission, true)
                    toQrScanWithPermissionCheck()
                }
            }
        }
    }

    /**
     * Holds the last scanned QR value; the VIP dialog callback reads it.
     */
    private var code: String? = null
    /**
     * Registered as a property initializer so it exists before the fragment starts, as the
     * Activity Result API requires.
     */
    private val requestDataLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                RESULT_OK -> {
                    result.data?.getStringExtra("code")?.let {
                        code = it
                        mViewModel.vipCardEnabled(it)
                    }
                }
            }
        }

}

/*
 * Shows the bound Bluetooth device's connection state and settings, and sends changes to it
 * through BleTool. Click handlers set up in initView open cached RadioGroupDialog pickers or
 * toggle switches. Each choice updates local fields and is sent with a BleTool call; for
 * brightness and standby mode it then waits under a loading indicator for a broadcast reply. The
 * local receiver handles connection, bind, battery, standby, brightness and SD-format broadcasts
 * and redraws the views from values persisted in SPDevice and SPApp. onResume snapshots the
 * Bluetooth adapter and location providers, and the reconnect flow checks them after permissions
 * before broadcasting a reconnect request.
 */
package com.dalletor.box.module.device

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.dalletor.box.R
import com.dalletor.box.bluetooth.BleTool
import com.dalletor.box.data.sp.SPApp
import com.dalletor.box.data.sp.SPDevice
import com.dalletor.box.databinding.ActivityDeviceManageBinding
import com.dalletor.box.module.dialog.AskDialog
import com.dalletor.box.module.dialog.FindDeviceDialog
import com.dalletor.box.module.dialog.RadioGroupDialog
import com.dalletor.box.module.dialog.showCommonDialog
import com.dalletor.box.mvvm.BaseMvvmActivity
import com.dalletor.box.util.LogUtil
import com.dalletor.box.util.PermissionUtils
import com.dalletor.box.util.ToastUtil

/**
 * Screen state lives in the fields below plus SPDevice. Most settings use two numberings, a
 * persisted device value and a zero-based index into a label list, converted at each dialog and
 * load step.
 */
class DeviceManageActivity :
    BaseMvvmActivity<DeviceViewModel, ActivityDeviceManageBinding>() {

    private var bluetoothAdapter: BluetoothAdapter? = null
    /**
     * Location provider states captured in onResume; checkOpenBluetoothAndLocation reads these
     * snapshots rather than querying again, so they reflect the last time the screen resumed.
     */
    private var gpsEnabled: Boolean = false
    private var networkEnabled: Boolean = false
    /**
     * Each dialog is built on first click and reused, so the list and starting index passed to its
     * constructor are those current at that first click.
     */
    private var findDeviceDialog: FindDeviceDialog? = null
    private var standbyDialog: RadioGroupDialog? = null
    private var lightDialog: RadioGroupDialog? = null
    private var brightnessDialog: RadioGroupDialog? = null
    private var voiceDialog: RadioGroupDialog? = null

    /**
     * Zero-based index into lights; the value sent through exerciseLight is this plus one.
     */
    private var lightEffect = 1
    /**
     * Device brightness level 1 to 3, or 0 when the card is hidden and clicks are ignored; the
     * index into brightnesses is brightness - 1.
     */
    private var brightness = 0
    /**
     * Light effect labels, rebuilt in loadDeviceSwitch according to SPDevice.isFreeMode and the
     * stored effect.
     */
    private val lights = mutableListOf<Int>()

    /**
     * Index into standbys (0 or 1), or -1 while unknown, in which case the standby card click does
     * nothing.
     */
    private var standbyMode = -1
    private val standbys = mutableListOf(R.string.standard_mode, R.string.dazzle_mode)
    private val brightnesses =
        mutableListOf(R.string.low_brightness, R.string.medium_brightness, R.string.high_brightness)
    private val voiceControls =
        mutableListOf(R.string.ai_assistant, R.string.voice_assistant, R.string.close)
    /**
     * Stored voice mode (-1, 0, 1, 2 or 3) as kept in SPDevice.voiceControl.
     */
    private var voiceControl = 0
    /**
     * Position in voiceControls for modes 3, 1 and 2, which map to indexes 0, 1 and 2.
     */
    private var voiceIndex = 0

    override fun getViewBinding() = ActivityDeviceManageBinding.inflate(LayoutInflater.from(this))

    override fun getLayoutId() = R.layout.activity_device_manage

    override fun initView() {
        super.initView()
        setStatusBar(false)
        mViewBinding.titleBar.tvTitle.setText(R.string.device_manage)
        mViewBinding.titleBar.ibBack.setOnClickListener { finish() }
        mViewBinding.cardLightColor.setOnClickListener { startAct(DeviceLightColorActivity::class.java) }

        // Actions handled by myBroadcastReceiver; RECEIVER_NOT_EXPORTED limits delivery to
        // broadcasts from this app. The registration is undone in onDestroy.
        val filter = IntentFilter()
        filter.addAction("com.dalletor.box.device.connect.status")
        filter.addAction("com.dalletor.box.device.bind")
        filter.addAction("com.dalletor.box.device.battery")
        filter.addAction("com.dalletor.box.device.standby.mode")
        filter.addAction("com.dalletor.box.device.light.brightness")
        filter.addAction("com.dalletor.box.device.format.sd")
        ContextCompat.registerReceiver(
            this,
            myBroadcastReceiver,
            filter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        mViewBinding.viewDevice.llReconnect.setOnClickListener { reconnect() }
        // While SPDevice.isFormatSD is set, the card asks to format the SD card first; the music
        // screen then opens only after a successful format reply.
        mViewBinding.cardBuiltMusic.setOnClickListener {
            if (SPDevice.isFormatSD) {
                showFormatDialog()
            } else {
                startAct(BuiltMusicActivity::class.java)
            }
        }
        mViewBinding.cardSoundEffect.setOnClickListener { startAct(SoundEffectActivity::class.java) }
        // Sends the setting to the device and persists it. Because loadDeviceSwitch sets
        // isChecked, a programmatic change of state also runs this listener and re-sends the
        // value.
        mViewBinding.switchScoreBroadcast.setOnCheckedChangeListener { _, isChecked ->
            BleTool.hitScoreBroadcast(isChecked)
            SPApp.isScoreBroadcast = isChecked
        }
        mViewBinding.switchComboEffect.setOnCheckedChangeListener { _, isChecked ->
            SPApp.isComboEffect = isChecked
        }
        // Switch form used for modes 0 and -1: checked stores 0, unchecked stores -1, and the same
        // value is sent.
        mViewBinding.switchVoiceControl.setOnCheckedChangeListener { _, isChecked ->
            SPDevice.voiceControl = if (isChecked) 0 else -1
            BleTool.setVoiceControl(SPDevice.voiceControl)
        }
        mViewBinding.tvVoiceSelector.setOnClickListener {
            var dialog = voiceDialog
            if (dialog == null) {
                dialog = RadioGroupDialog(this, voiceControls, voiceIndex) { tag ->
                    // Selector index -> stored voice control mode
                    voiceControl = when (tag) {
                        0 -> 3
                        1 -> 1
                        2 -> 2
                        else -> voiceControl
                    }
                    voiceIndex = tag
                    mViewBinding.tvVoiceSelector.setText(voiceControls[tag])
                    SPDevice.voiceControl = voiceControl
                    // Mode 3 is persisted as 3 but sent to the device as 1, so the first entry
                    // sends the same value as the second while setVoiceControl can still tell them
                    // apart on reload.
                    if (voiceControl == 3) {
                        BleTool.setVoiceControl(1)
                    } else {
                        BleTool.setVoiceControl(voiceControl)
                    }
                }
                voiceDialog = dialog
            }
            dialog.show()
        }
        mViewBinding.tvLightSelector.setOnClickListener {
            var dialog = lightDialog
            if (dialog == null) {
                dialog = RadioGroupDialog(this, lights, lightEffect) { tag ->
                    lightEffect = tag
                    mViewBinding.tvLightSelector.setText(lights[tag])
                    // Example: picking tag 2 sets lightEffect 2 and sends 3. The persisted value
                    // is updated only when it was already above zero; a stored 0 stays 0 while the
                    // device still receives the new effect.
                    if (SPDevice.lightEffect > 0) {
                        SPDevice.lightEffect = lightEffect + 1
                    }
                    BleTool.exerciseLight(lightEffect + 1)
                }
                lightDialog = dialog
            }
            dialog.show()
        }
        mViewBinding.tvBrightness.setOnClickListener {
            // Level 0 means brightness is not offered; see setBrightness.
            if (brightness == 0) return@setOnClickListener
            var dialog = brightnessDialog
            if (dialog == null) {
                // Tag 0..2 becomes level 1..3. The level is written to the field before the device
                // confirms, and the brightness broadcast then persists it and refreshes the label.
                dialog = RadioGroupDialog(this, brightnesses, brightness - 1) { tag ->
                    brightness = tag + 1
                    showLoading()
                    BleTool.setLightBrightness(brightness)
                }
                brightnessDialog = dialog
            }
            dialog.show()
        }
        mViewBinding.cardStandby.setOnClickListener {
            // Ignores clicks until a standby mode is known from SPDevice or the device.
            if (standbyMode == -1) return@setOnClickListener
            var dialog = standbyDialog
            if (dialog == null) {
                // The choice is applied to standbyMode right away and sent; the standby broadcast
                // then persists it on tag 0 or reverts it on tag 1.
                dialog = RadioGroupDialog(this, standbys, standbyMode) { tag ->
                    standbyMode = tag
                    showLoading()
                    BleTool.setStandbyMode(standbyMode)
                }
                standbyDialog = dialog
            }
            dialog.show()
        }
        mViewBinding.cardFindDevice.setOnClickListener {
            if (!BleTool.deviceConnected()) {
                ToastUtil.show(R.string.device_not_connected)
                return@setOnClickListener
            }
            // Starts the device's find signal; dismissing the dialog by any route sends
            // findDevice(false) to stop it.
            BleTool.findDevice(true)
            if (findDeviceDialog == null) {
                findDeviceDialog = FindDeviceDialog(this)
                findDeviceDialog!!.setOnDismissListener { BleTool.findDevice(false) }
            }
            findDeviceDialog!!.show()
        }
        mViewBinding.cardDeviceVersion.setOnClickListener {
            if (BleTool.deviceConnected()) {
                startAct(DeviceUpgradeActivity::class.java)
            } else {
                ToastUtil.show(R.string.device_not_connected)
            }
        }
        mViewBinding.tvDeleteDevice.setOnClickListener { showUnbindDialog() }
    }

    override fun initData() {
        super.initData()
        // The result is set to OK up front, so the caller receives RESULT_OK whenever this screen
        // finishes.
        setResult(Activity.RESULT_OK)
        // Settings and battery are loaded only while connected; otherwise the layout stays as
        // loadDeviceView draws it.
        if (BleTool.deviceConnected()) {
            loadDeviceSwitch()
            BleTool.getBattery()
        }
    }

    override fun initDataObserver() {
        // Reply to getDevNewAppVersion from loadDeviceSwitch. With code 0 the new-version badge
        // shows only when data is non-null; other codes leave the badge unchanged.
        mViewModel.devVersionLiveData.observe(this) {
            dismissLoading()
            if (it.code == 0) {
                mViewBinding.tvNewVersion.visibility = if (it.data == null) View.GONE else View.VISIBLE
            }
        }
    }

    private val myBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "com.dalletor.box.device.connect.status" -> {
                    // The payload is JSON in the data extra, and its status (0, 1 or 2) drives
                    // loadDeviceView. Status 2 then shows a loading message, and loadDeviceSwitch
                    // calls dismissLoading when the bind broadcast runs it.
                    val jsonString = intent.getStringExtra("data")
                    if (!jsonString.isNullOrEmpty()) {
                        val data = Gson().fromJson(jsonString, DeviceConnectionData::class.java)
                        loadDeviceView(data.status)
                        if (data.status == 2) {
                            showLoading(getString(R.string.loading_device))
                        }
                    }
                }
                "com.dalletor.box.device.bind" -> loadDeviceSwitch()
                "com.dalletor.box.device.battery" -> setBattery()
                "com.dalletor.box.device.standby.mode" -> {
                    // Tag 0 confirms the mode chosen in the dialog and persists it. Tag 1 is a
                    // rejection: with only two modes the toggle restores the previous one, so a
                    // chosen 1 goes back to 0. Tag 2 reports the device's current mode in the mode
                    // extra and reveals the card.
                    dismissLoading()
                    when (intent.getIntExtra("tag", 0)) {
                        0 -> {
                            SPDevice.standbyMode = standbyMode
                            mViewBinding.tvStandbySelector.setText(standbys[standbyMode])
                        }
                        1 -> {
                            standbyMode = if (standbyMode == 0) 1 else 0
                            ToastUtil.show(R.string.operate_too_fast)
                        }
                        2 -> {
                            mViewBinding.cardStandby.visibility = View.VISIBLE
                            mViewBinding.tvDeleteDevice.visibility = View.VISIBLE
                            standbyMode = intent.getIntExtra("mode", 0)
                            mViewBinding.tvStandbySelector.setText(standbys[standbyMode])
                        }
                    }
                }
                "com.dalletor.box.device.light.brightness" -> {
                    // Confirms the level already held in brightness from the dialog, persists it
                    // and redraws the label.
                    dismissLoading()
                    SPDevice.brightness = brightness
                    setBrightness(brightness)
                }
                "com.dalletor.box.device.format.sd" -> {
                    dismissLoading()
                    // Tag 0 is success: the format flag is cleared, so later clicks go straight to
                    // the music screen.
                    if (intent.getIntExtra("tag", 0) == 0) {
                        SPDevice.isFormatSD = false
                        startAct(BuiltMusicActivity::class.java)
                    } else {
                        ToastUtil.show(R.string.clear_all_failed)
                    }
                }
            }
        }
    }

    /**
     * Redraws the device header for status 0 (disconnected), 1 (connecting) or 2 (connected);
     * other values only update the name and battery. If SPDevice no longer reports a binding, the
     * view model unbinds and the screen closes before drawing.
     */
    private fun loadDeviceView(status: Int) {
        if (!SPDevice.isBind()) {
            mViewModel.unbindDevice()
            dismissLoading()
            finish()
            return
        }
        mViewBinding.viewDevice.tvName.text = SPDevice.name
        when (status) {
            // Disconnected: the management layout is hidden, and the unbind button and a clickable
            // reconnect row are shown.
            0 -> {
                mViewBinding.tvDeleteDevice.visibility = View.VISIBLE
                mViewBinding.layoutManage.visibility = View.GONE
                val textView = mViewBinding.viewDevice.tvStatus
                textView.text = textView.context.getString(R.string.disconnect)
                textView.setTextColor(
                    ContextCompat.getColor(
                        textView.context,
                        R.color.text_sub
                    )
                )
                mViewBinding.viewDevice.ivBattery.visibility = View.GONE
                mViewBinding.viewDevice.llReconnect.visibility = View.VISIBLE
                mViewBinding.viewDevice.llReconnect.isClickable = true
                mViewBinding.viewDevice.ivBluetooth.setImageResource(R.mipmap.ic_bluetooth_disconnect)
            }
            1 -> {
                reconnecting()
            }
            // Connected: the settings appear, the reconnect row hides, and its progress bar gets
            // the ic_reconnect image that reconnecting() replaces with its own drawable.
            2 -> {
                mViewBinding.layoutManage.visibility = View.VISIBLE

                val textView = mViewBinding.viewDevice.tvStatus
                textView.text = textView.context.getString(R.string.connected)
                textView.setTextColor(
                    ContextCompat.getColor(
                        textView.context,
                        R.color.main_color
                    )
                )
                mViewBinding.viewDevice.ivBattery.visibility = View.VISIBLE

                mViewBinding.viewDevice.llReconnect.visibility = View.GONE
                mViewBinding.viewDevice.llReconnect.isClickable = true

                val progressBar = mViewBinding.viewDevice.pbReconnect
                progressBar.indeterminateDrawable =
                    ContextCompat.getDrawable(progressBar.context, R.mipmap.ic_reconnect)
                progressBar.progressDrawable =
                    ContextCompat.getDrawable(progressBar.context, R.mipmap.ic_reconnect)

                mViewBinding.viewDevice.tvReconnect.text = getString(R.string.click_reconnect)
                mViewBinding.viewDevice.ivBluetooth.setImageResource(R.mipmap.ic_bluetooth_connect)
            }
        }
        setBattery()
    }

    /**
     * Connecting state: the unbind button hides and the reconnect row becomes visible but not
     * clickable, so taps are ignored until status 0 restores clickability.
     */
    private fun reconnecting() {
        mViewBinding.tvDeleteDevice.visibility = View.GONE

        val textView = mViewBinding.viewDevice.tvStatus
        textView.text = textView.context.getString(R.string.device_connecting)
        textView.setTextColor(ContextCompat.getColor(textView.context, R.color.white))

        mViewBinding.viewDevice.llReconnect.visibility = View.VISIBLE
        mViewBinding.viewDevice.llReconnect.isClickable = false

        val progressBar = mViewBinding.viewDevice.pbReconnect
        progressBar.indeterminateDrawable =
            ContextCompat.getDrawable(progressBar.context, R.drawable.reconnect)
        progressBar.progressDrawable =
            ContextCompat.getDrawable(progressBar.context, R.drawable.reconnect)

        mViewBinding.viewDevice.tvReconnect.text = getString(R.string.device_connecting)
        mViewBinding.viewDevice.ivBluetooth.setImageResource(R.mipmap.ic_bluetooth_disconnect)
    }

    /**
     * Maps SPDevice.battery to one of six level icons. For example, 35 falls in 21..40 and shows
     * icon_power_3; values below 0 or above 100 show icon_power_0.
     */
    private fun setBattery() {
        val battery = SPDevice.battery
        val batteryRes = when (battery) {
            in 0..10 -> R.mipmap.icon_power_1
            in 11..20 -> R.mipmap.icon_power_2
            in 21..40 -> R.mipmap.icon_power_3
            in 41..60 -> R.mipmap.icon_power_4
            in 61..80 -> R.mipmap.icon_power_5
            in 81..100 -> R.mipmap.icon_power_6
            else -> R.mipmap.icon_power_0
        }
        mViewBinding.viewDevice.ivBattery.setImageResource(batteryRes)
    }

    /**
     * Loads every setting from persisted values; it runs from initData when connected and on the
     * bind broadcast.
     */
    private fun loadDeviceSwitch() {
        setBrightness(SPDevice.brightness)
        setVoiceControl(SPDevice.voiceControl)
        dismissLoading()

        mViewBinding.layoutManage.visibility = View.VISIBLE
        // The stored effect is converted to an index by decrementing values above 0. In non-free
        // mode a stored value above 0 also adds the third label.
        lightEffect = SPDevice.lightEffect
        lights.clear()
        if (SPDevice.isFreeMode) {
            lights.add(R.string.cool_mode)
            lights.add(R.string.round_light_mode)
            if (lightEffect > 0) lightEffect--
        } else {
            lights.add(R.string.dynamic_surround)
            lights.add(R.string.always_bright)
            if (lightEffect > 0) {
                lightEffect--
                lights.add(R.string.always_bright2)
            }
        }

        // Clamps to the last label. For example, free mode with stored 5 gives index 4, clamped to
        // 1; non-free mode with stored 3 gives index 2, the third label.
        if (lightEffect >= lights.size - 1) {
            lightEffect = lights.size - 1
        }
        mViewBinding.tvLightSelector.setText(lights[lightEffect])

        // The cached mode is shown at once while getStandbyMode asks the device. Its reply arrives
        // as tag 2 of the standby broadcast, which dismisses the loading indicator.
        if (SPDevice.isStandby) {
            showLoading()
            BleTool.getStandbyMode()
            standbyMode = SPDevice.standbyMode
            LogUtil.d("getStandbyMode: $standbyMode")
            if (standbyMode != -1) {
                mViewBinding.cardStandby.visibility = View.VISIBLE
                mViewBinding.tvStandbySelector.setText(standbys[standbyMode])
            }
        }
        mViewBinding.cardBuiltMusic.visibility =
            if (SPDevice.isBuiltMusic) View.VISIBLE else View.GONE
        mViewBinding.cardLightColor.visibility = if (SPDevice.isLight) View.VISIBLE else View.GONE
        mViewBinding.switchScoreBroadcast.isChecked = SPApp.isScoreBroadcast
        mViewBinding.switchComboEffect.isChecked = SPApp.isComboEffect
        mViewBinding.tvDeviceMac.text = SPDevice.address
        val pid = SPDevice.pid
        val version = SPDevice.version
        // A pid of 0 shows the version alone. Otherwise the label becomes version_pid and a newer
        // version is looked up, answered through devVersionLiveData.
        if (pid == 0) {
            mViewBinding.tvDeviceVersion.text = version
        } else {
            mViewBinding.tvDeviceVersion.text = "%s_%s".format(version, pid)
            mViewModel.getDevNewAppVersion(pid, version, SPDevice.address)
        }
    }

    /**
     * Levels 1 to 3 show the card with brightnesses[level - 1]; any other level, including 0,
     * hides it and makes the brightness click a no-op.
     */
    private fun setBrightness(brightness: Int) {
        this.brightness = brightness
        if (1 <= brightness && brightness < 4) {
            mViewBinding.cardLightBrightness.visibility = View.VISIBLE
            mViewBinding.tvBrightness.setText(brightnesses[brightness - 1])
        } else {
            mViewBinding.cardLightBrightness.visibility = View.GONE
        }
    }

    /**
     * Selector form for modes 1, 2 and 3: hides the switch and shows the label at the given index.
     */
    private fun setVoiceSelector(tag: Int) {
        voiceIndex = tag
        mViewBinding.switchVoiceControl.visibility = View.GONE
        mViewBinding.tvVoiceSelector.visibility = View.VISIBLE
        mViewBinding.tvVoiceSelector.setText(voiceControls[tag])
    }

    /**
     * Reverses the dialog mapping: 3, 1 and 2 select indexes 0, 1 and 2, while -1 and 0 use the
     * switch, checked only for 0. Other values show the card but leave both views as they were.
     */
    private fun setVoiceControl(voiceControl: Int) {
        this.voiceControl = voiceControl
        mViewBinding.cardVoiceControl.visibility = View.VISIBLE
        when (voiceControl) {
            3 -> setVoiceSelector(0)
            1 -> setVoiceSelector(1)
            2 -> setVoiceSelector(2)
            -1,
            0 -> {
                mViewBinding.tvVoiceSelector.visibility = View.GONE
                mViewBinding.switchVoiceControl.visibility = View.VISIBLE
                mViewBinding.switchVoiceControl.isChecked = voiceControl == 0
            }
        }
    }

    private fun showUnbindDialog() {
        val dialog = AskDialog(this, R.string.unbind_device_tips)
        dialog.setCardVisibility(View.VISIBLE)
        dialog.setLeftButtonText(R.string.cancel)
        dialog.setRightButtonText(R.string.confirm)
        // The binding is dropped through the view model and BleTool disconnects. If the link
        // already reports down, the loading indicator shows for 2000 ms before closing; otherwise
        // the screen closes at once.
        dialog.setOnConfirmClickListener {
            dialog.dismiss()
            mViewModel.unbindDevice()
            BleTool.disconnect()
            if (!BleTool.deviceConnected()) {
                showLoading()
                mViewBinding.tvDeleteDevice.postDelayed({
                    dismissLoading()
                    finish()
                }, 2000)
            } else {
                finish()
            }
        }
        dialog.show()
    }

    /**
     * Asks before formatting; on confirm, formatSD runs under a loading indicator until the format
     * broadcast replies.
     */
    private fun showFormatDialog() {
        val dialog = AskDialog(this, R.string.format_sd_tips)
        dialog.setLeftButtonText(R.string.cancel)
        dialog.setRightButtonText(R.string.clear_all)
        dialog.setCancelListener { dialog.dismiss() }
        dialog.setOnConfirmClickListener {
            dialog.dismiss()
            showLoading()
            BleTool.formatSD()
        }
        dialog.show()
    }

    /**
     * Re-reads the Bluetooth adapter and location provider states each time the screen resumes,
     * such as after returning from the settings screens opened by reconnect. It then redraws the
     * header as connected (2) or disconnected (0).
     */
    override fun onResume() {
        super.onResume()
        bluetoothAdapter = (getSystemService(BLUETOOTH_SERVICE) as BluetoothManager).adapter
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

        loadDeviceView(if (BleTool.deviceConnected()) 2 else 0)
    }

    /**
     * Without permissions, the dialog names the ones needed for this API level and opens the app's
     * details settings page.
     */
    private fun reconnect() {
        if (checkPermissions()) {
            checkOpenBluetoothAndLocation()
        } else {
            showCommonDialog(
                this,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) R.string.setting_bluetooth_permission_tips else R.string.setting_location_permission_tips,
                R.string.go_to,
                R.string.cancel
            ) {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.data = Uri.parse("package:$packageName")
                startActivity(intent)
            }
        }
    }

    /**
     * From API 31 (S) the Bluetooth connect and scan permissions are needed alongside both
     * location permissions; earlier versions check only location.
     */
    private fun checkPermissions(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PermissionUtils.isGranted(
                this,
                Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        } else {
            PermissionUtils.isGranted(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        }
    }

    /**
     * Checks in order: a location provider (GPS or network) must be on, then Bluetooth must be
     * enabled. Only then is a reconnect broadcast sent and the header switched to the connecting
     * state.
     */
    private fun checkOpenBluetoothAndLocation() {
        if (!gpsEnabled && !networkEnabled) {
            showCommonDialog(
                this,
                R.string.open_location_service_tips,
                R.string.go_to,
                R.string.cancel
            ) {
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
        } else if (bluetoothAdapter == null || !bluetoothAdapter!!.isEnabled) {
            startActivity(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
        } else {
            sendBroadcast(Intent("com.dalletor.box.device.reconnect"))
            reconnecting()
        }
    }

    /**
     * Pairs with the registration in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(myBroadcastReceiver)
    }

}

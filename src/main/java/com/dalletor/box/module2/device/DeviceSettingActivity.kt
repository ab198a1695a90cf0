/*
 * Shows and edits the settings of one chat device, passed in as a JSON intent extra: name, volume,
 * remind interval, quiet hours, intelligent interaction and mode, plus reset and unbind actions.
 * initData parses the device and loadDevice fills the views. Edits are kept in fields and on the
 * device object until back is pressed, which sends them together through updateDevice. The view
 * model's LiveData observers handle the results: they close the screen, show toasts or refresh the
 * volume bar. A broadcast receiver and an EventBus subscription are registered in initView and
 * released in onDestroy.
 */
package com.dalletor.box.module2.device

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.google.gson.Gson
import com.dalletor.box.R
import com.dalletor.box.databinding.ActivityDeviceSettingBinding
import com.dalletor.box.module.dialog.AskDialog
import com.dalletor.box.module.dialog.NotDisturbTimeDialog
import com.dalletor.box.module.dialog.RemindIntervalDialog
import com.dalletor.box.module2.device.bean.ChatDeviceBean
import com.dalletor.box.module2.device.bean.LanguageBean
import com.dalletor.box.mvvm.BaseMvvmActivity
import com.dalletor.box.util.EventMessage
import com.dalletor.box.util.ResourceUtil
import com.dalletor.box.util.ToastUtil
import java.util.ArrayList
import kotlin.collections.mutableListOf
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DeviceSettingActivity :
    BaseMvvmActivity<ChatDeviceViewModel, ActivityDeviceSettingBinding>() {
    /**
     * Set only by initData and null until then, or if the extra is missing. The reset, unbind,
     * receiver and back paths skip their work when it is null.
     */
    private var device: ChatDeviceBean? = null
    /**
     * Index of the selected intensity option (0 low, 1 medium, 2 high), written by
     * setOptionSelected.
     */
    private var intensity: Int = 0
    private var ndtDialog: NotDisturbTimeDialog? = null
    private var riDialog: RemindIntervalDialog? = null
    /**
     * Minutes between reminders, where 0 is shown as disabled. onBackPressed sends the current
     * value.
     */
    private var remindInterval: Int = 0
    /**
     * Quiet-hours bounds as strings. If either is empty, setNotDisturbTime shows no value.
     */
    private var startTime: String = ""
    private var endTime: String = ""

    /**
     * Holds the transaction most recently begun by showFragment or hiddenAllFragment, and is
     * replaced on each call.
     */
    private var transaction: FragmentTransaction? = null
    /**
     * Index into fragments of the overlay being shown, or -1 when none is shown. onBackPressed
     * uses it to decide whether back closes the overlay or leaves the screen.
     */
    private var type = -1
    /**
     * Holds only LanguageFragment at index 0, so 0 is the only valid type for showFragment.
     */
    private var fragments: MutableList<Fragment> =
        mutableListOf(LanguageFragment())

    private var languages: List<LanguageBean> = ArrayList()

    override fun getViewBinding(): ActivityDeviceSettingBinding {
        return ActivityDeviceSettingBinding.inflate(layoutInflater)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_device_setting
    }

    override fun initDataObserver() {
        // On true, the view model disconnects and then calls unbindChatDevice with the same
        // deviceId, and the loading indicator stays up for that second call. On false, loading
        // ends and a failure toast is shown.
        mViewModel.unbindLiveData.observe(this) { succeed ->
            if (succeed) {
                mViewModel.disconnect()
                mViewModel.unbindChatDevice(device!!.deviceId)
            } else {
                dismissLoading()
                ToastUtil.show(R.string.unbind_device_fail)
            }
        }
        // The screen is finished only on code 0. Any other code just removes the loading
        // indicator.
        mViewModel.commonLiveData.observe(this) { z ->
            dismissLoading()
            if (z.code == 0) {
                finish()
            }
        }
        mViewModel.languageLiveData.observe(this) { z ->
            dismissLoading()
            if (z.code == 0) {
                val languageList = z.data
            }
        }
        // This is the result of the save started in onBackPressed. A toast is shown either way,
        // and the screen finishes 500 ms later, posted on the title bar view, so the toast appears
        // before the screen closes.
        mViewModel.updateDeviceLiveData.observe(this)
        { z ->
            dismissLoading()
            if (z.code == 0) {
                ToastUtil.show(R.string.setting_success)
            } else {
                ToastUtil.show(R.string.setting_failed)
            }
            // 保存后关闭
            mViewBinding.titleBar.tvRight.postDelayed({
                finish()
            }, 500)
        }
        // Only the volume bar is refreshed from the returned device. A value below 20 is raised to
        // 20 by the seek bar listener.
        mViewModel.deviceInfoLiveData.observe(this) { z ->
            dismissLoading()
            if (z.code == 0) {
                val deviceBean = z.data
                if (deviceBean != null) {
                    mViewBinding.sbVolume.progress = deviceBean.volume
                }
            }
        }
    }

    override fun initView() {
        super.initView()
        setStatusBar(false)
        // Paired with unregister in onDestroy. Registration needs the @Subscribe method
        // onEventMessage.
        EventBus.getDefault().register(this)
        mViewBinding.titleBar.tvTitle.setText(R.string.settings)
        // Hides the soft keyboard, then runs the same back logic as the system back, so this
        // button also saves.
        mViewBinding.titleBar.ibBack.setOnClickListener { v ->
            (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                v.windowToken,
                0
            )
            onBackPressed()
        }
        // The clear button empties the name. afterTextChanged then hides it, and shows it again
        // once text is typed.
        mViewBinding.ibClear.setOnClickListener { mViewBinding.etName.setText(String.format("")) }
        mViewBinding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                mViewBinding.ibClear.visibility = if (TextUtils.isEmpty(s)) View.GONE else View.VISIBLE
            }
        })
        mViewBinding.intensityOption.tvLow.setOnClickListener { setOptionSelected(0) }
        mViewBinding.intensityOption.tvMedium.setOnClickListener { setOptionSelected(1) }
        mViewBinding.intensityOption.tvHigh.setOnClickListener { setOptionSelected(2) }
        // Low is the starting selection; loadDevice does not change it.
        setOptionSelected(0)
        mViewBinding.remindInterval.vLine.visibility = View.GONE
        mViewBinding.remindInterval.tvTitle.setText(R.string.timed_reminder)
        mViewBinding.remindInterval.root.setOnClickListener { showTimedReminderDialog() }
        // First rendered with 0, which shows the disabled text until loadDevice puts in the
        // device's interval.
        setRemindInterval(remindInterval)
        mViewBinding.notDisturbTime.tvTitle.setText(R.string.quiet_time)
        mViewBinding.notDisturbTime.root.setOnClickListener { showNotDisturbTimeDialog() }
        setNotDisturbTime(startTime, endTime)
        mViewBinding.intelligent.tvTitle.setText(R.string.intelligent_interaction)
        // The change is written straight onto the device object and sent on save; with no device
        // it is dropped. Setting isChecked in loadDevice also fires this with the same value.
        mViewBinding.intelligent.switchCombo.setOnCheckedChangeListener { _buttonView, isChecked ->
            device?.intelligentInteraction = isChecked
        }
        mViewBinding.mode.tvTitle.setText(R.string.device_mode)
        // Adds a trailing switch icon to the mode value, tinted with the text_sub color.
        mViewBinding.mode.tvValue.let {
            it.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.mipmap.icon_switch,
                0
            )
            TextViewCompat.setCompoundDrawableTintList(
                it,
                ContextCompat.getColorStateList(it.context, R.color.text_sub)
            )
        }
        mViewBinding.language.tvTitle.setText(R.string.language)
        mViewBinding.resetDevice.tvTitle.setText(R.string.reset_device)
        mViewBinding.resetDevice.root.setOnClickListener { showResetDialog() }
        mViewBinding.tvDeleteDevice.setOnClickListener { showUnbindDialog() }
        mViewBinding.sbVolume.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Keeps the volume at 20 or above. Setting the progress inside the callback fires
                // it again with 20, so the label shows the clamped value. A drag to 5, for
                // example, displays "20".
                if (progress < 20) {
                    seekBar?.progress = 20
                }
                mViewBinding.tvVolume.text = seekBar?.progress.toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })

        val filter = IntentFilter()
        filter.addAction("com.dalletor.box.chat.refresh.device")
        // On API 33 and later the export flag is passed explicitly. RECEIVER_EXPORTED also accepts
        // this action from outside the app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(myBroadcastReceiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            registerReceiver(myBroadcastReceiver, filter)
        }
    }

    override fun initData() {
        super.initData()
        // Gson returns null for a null string, so a missing extra leaves device null and the views
        // keep their defaults.
        val bean = intent.getStringExtra("device")
        device = Gson().fromJson(bean, ChatDeviceBean::class.java)
        if (device != null) {
            loadDevice()
        }
    }

    private fun loadDevice() {
        // Requires a non-null device; initData calls this only after checking.
        mViewBinding.etName.setText(device!!.remark)
        mViewBinding.tvShowId.text = device!!.showId
        mViewBinding.sbVolume.progress = device!!.volume
        // 提醒间隔
        remindInterval = device!!.remindInterval
        setRemindInterval(remindInterval)
        startTime = device!!.dndStart
        endTime = device!!.dndEnd
        setNotDisturbTime(startTime, endTime)
        mViewBinding.intelligent.switchCombo.isChecked = device!!.intelligentInteraction
        // modeNames index 0 is used for kids mode and index 1 otherwise.
        mViewBinding.mode.tvValue.setText(ResourceUtil.modeNames[if (device!!.kidsMode) 0 else 1])
        // Each tap flips kidsMode on the device object and relabels the value. The new mode is
        // only sent when back triggers the save.
        mViewBinding.mode.tvValue.setOnClickListener {
            device!!.kidsMode = !device!!.kidsMode
            mViewBinding.mode.tvValue.setText(ResourceUtil.modeNames[if (device!!.kidsMode) 0 else 1])
        }
    }

    /**
     * 设置强度
     */
    private fun setOptionSelected(intensity: Int) {
        // Stored before the views are cleared. A value outside 0 to 2 is still stored but leaves
        // no option selected.
        this.intensity = intensity
        mViewBinding.intensityOption.vLow.isSelected = false
        mViewBinding.intensityOption.tvLow.isSelected = false
        mViewBinding.intensityOption.vMedium.isSelected = false
        mViewBinding.intensityOption.tvMedium.isSelected = false
        mViewBinding.intensityOption.vHigh.isSelected = false
        mViewBinding.intensityOption.tvHigh.isSelected = false
        when (intensity) {
            0 -> {
                mViewBinding.intensityOption.vLow.isSelected = true
                mViewBinding.intensityOption.tvLow.isSelected = true
            }

            1 -> {
                mViewBinding.intensityOption.vMedium.isSelected = true
                mViewBinding.intensityOption.tvMedium.isSelected = true
            }

            2 -> {
                mViewBinding.intensityOption.vHigh.isSelected = true
                mViewBinding.intensityOption.tvHigh.isSelected = true
            }

            else -> {}
        }
    }

    /**
     * 设置免打扰时间
     */
    private fun setNotDisturbTime(start: String, end: String) {
        // Both ends are needed to show a range. For example, "22:00" and "07:00" show
        // "22:00-07:00", while an empty start or end shows an empty value.
        if (TextUtils.isEmpty(start) || TextUtils.isEmpty(end)) {
            mViewBinding.notDisturbTime.tvValue.text = String.format("")
        } else {
            mViewBinding.notDisturbTime.tvValue.text = String.format("%s-%s", start, end)
        }
    }

    /**
     * 设置提醒间隔
     */
    private fun setRemindInterval(minute: Int) {
        // Stored here so a dialog choice reaches the save. For example, 30 shows "30" followed by
        // the minute unit string, and 0 shows the disabled text.
        remindInterval = minute
        if (minute == 0) {
            mViewBinding.remindInterval.tvValue.setText(R.string.disabled)
        } else {
            mViewBinding.remindInterval.tvValue.text =
                String.format("%s%s", minute, getString(R.string.unit_minute))
        }
    }

    /**
     * 展示免打扰时间弹窗
     */
    private fun showNotDisturbTimeDialog() {
        // The dialog is created once and reused, so its listener is attached only once. That
        // listener updates both fields and then the displayed range.
        if (ndtDialog == null) {
            ndtDialog = NotDisturbTimeDialog(this)
            ndtDialog!!.setListener { _start, _end ->
                startTime = _start
                endTime = _end
                setNotDisturbTime(_start, _end)
            }
        }
        ndtDialog!!.show()
    }

    /**
     * 展示提醒间隔弹窗
     */
    private fun showTimedReminderDialog() {
        // Created once and reused, like the quiet-time dialog. A chosen interval goes through
        // setRemindInterval, which stores it and updates the text.
        if (riDialog == null) {
            riDialog = RemindIntervalDialog(this)
            riDialog!!.setListener { _time -> setRemindInterval(_time) }
        }
        riDialog!!.show()
    }

    /**
     * 重置设备提示
     */
    private fun showResetDialog() {
        val dialog = AskDialog(this, R.string.reset_device)
        dialog.setBackgroundTint(R.color.frame3)
        dialog.setUpdateContent(getString(R.string.reset_device_tips))
        dialog.setLeftButtonText(R.string.cancel)
        dialog.setRightButtonText(R.string.confirm)
        // The dialog closes first. With no device nothing is sent; otherwise loading is shown and
        // the reset request goes out by deviceId.
        dialog.setOnConfirmClickListener {
            dialog.dismiss()
            val d = device ?: return@setOnConfirmClickListener
            showLoading()
            mViewModel.resetDevice(d.deviceId)
        }
        dialog.show()
    }

    /**
     * 解绑设备提示
     */
    private fun showUnbindDialog() {
        val dialog = AskDialog(this, R.string.unbind_device_tips)
        dialog.setBackgroundTint(R.color.frame3)
        dialog.setCardVisibility(View.VISIBLE, R.mipmap.img_chat_find_device)
        dialog.setLeftButtonText(R.string.cancel)
        dialog.setRightButtonText(R.string.confirm)
        // Same order as the reset dialog. Its result comes back through unbindLiveData, which
        // starts the second unbind step.
        dialog.setOnConfirmClickListener {
            dialog.dismiss()
            val d = device ?: return@setOnConfirmClickListener
            showLoading()
            mViewModel.unbindDevice(d.deviceId)
        }
        dialog.show()
    }

    /**
     * Fragment
     */
    private fun showFragment(type: Int, bundle: Bundle?) {
        // Hides every fragment, adds the target to android.R.id.content only if it is not yet
        // added, sets its arguments, then shows it. The custom animations are set after the hides,
        // so they apply only to the show.
        this.type = type
        transaction = supportFragmentManager.beginTransaction()
        var i = 0
        val size = fragments.size
        while (i < size) {
            try {
                transaction!!.hide(fragments[i])
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
            i++
        }
        if (!fragments[type].isAdded) {
            transaction!!.add(android.R.id.content, fragments[type])
        }
        fragments[type].arguments = bundle
        transaction!!.setCustomAnimations(R.anim.slide_right_in, R.anim.slide_right_out)
        transaction!!.show(fragments[type])
        transaction!!.commit()
        // The frame layout is clickable while an overlay is shown; hiddenAllFragment clears this.
        mViewBinding.frameLayout.isClickable = true
    }

    /**
     * Hides every fragment with the slide animation and resets type to -1, so the next back press
     * goes to the save path.
     */
    fun hiddenAllFragment() {
        transaction = supportFragmentManager.beginTransaction()
        var i = 0
        val size = fragments.size
        while (i < size) {
            try {
                transaction!!.setCustomAnimations(R.anim.slide_right_in, R.anim.slide_right_out)
                transaction!!.hide(fragments[i])
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
            i++
        }
        transaction!!.commit()
        mViewBinding.frameLayout.isClickable = false
        type = -1
    }

    override fun onBackPressed() {
        // Back is handled in this order: an open overlay is closed first; a blank name or missing
        // device leaves without saving; otherwise the current values are saved. For example, a
        // name of "  " trims to empty and leaves without saving.
        val name = mViewBinding.etName.text.toString().trim()
        if (type != -1) {
            hiddenAllFragment()
        } else if (TextUtils.isEmpty(name) || device == null) {
            super.onBackPressed()
        } else {
            showLoading()
            // Sends device.id rather than deviceId, along with the slider's current progress. The
            // screen closes when updateDeviceLiveData reports back.
            mViewModel.updateDevice(
                device!!.id,
                remindInterval,
                name,
                device!!.intelligentInteraction,
                device!!.kidsMode,
                startTime,
                endTime,
                mViewBinding.sbVolume.progress
            )
        }
    }

    private val myBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "com.dalletor.box.chat.refresh.device" -> {
                    // Ignored until device is set. The refreshed info arrives in deviceInfoLiveData,
                    // which only updates the volume bar.
                    val d = device ?: return
                    mViewModel.getDeviceInfo(d.deviceId, d.pid)
                }

                else -> {}
            }
        }
    }


    /**
     * Releases the EventBus subscription and the receiver that initView registered.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        unregisterReceiver(myBroadcastReceiver)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMessage(event: EventMessage<*>) {
        event.code
    }
}

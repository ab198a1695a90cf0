/*
 * Lets the user name and activate, or bind, a device that arrives as JSON in the "device" intent
 * extra. The screen shows the device's model, address and image, and the mode toggles between two
 * values. Tapping activate sends the name and mode to the view model. A successful activation
 * toasts, then calls unbindDevice. The unbind result disconnects and closes the screen after 500
 * ms. Back closes an open overlay fragment first. Otherwise it unbinds and disconnects before
 * leaving. initData must have parsed device before activate or back, since both dereference it
 * with !!.
 */
package com.dalletor.box.module2.device

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.google.gson.Gson
import com.dalletor.box.R
import com.dalletor.box.databinding.ActivityDeviceActivateBinding
import com.dalletor.box.module2.device.bean.ChatDeviceBean
import com.dalletor.box.module2.device.bean.LanguageBean
import com.dalletor.box.mvvm.BaseMvvmActivity
import com.dalletor.box.util.EventMessage
import com.dalletor.box.util.ImgUtil
import com.dalletor.box.util.LogUtil
import com.dalletor.box.util.ResourceUtil
import com.dalletor.box.util.ToastUtil
import com.dalletor.box.widget.decrypt
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ActivateDeviceActivity : BaseMvvmActivity<ChatDeviceViewModel, ActivityDeviceActivateBinding>() {

    override fun getViewBinding(): ActivityDeviceActivateBinding {
        return ActivityDeviceActivateBinding.inflate(layoutInflater)
    }

    override fun getLayoutId(): Int = R.layout.activity_device_activate

    /**
     * Parsed in initData. If the "device" extra is absent, Gson returns null and the !! there
     * throws.
     */
    private var device: ChatDeviceBean? = null
    /**
     * Either 0 or 1, used as an index into ResourceUtil.modeNames. activeDevice receives mode == 0
     * as its boolean.
     */
    private var mode = 0

    override fun initDataObserver() {
        // Any result dismisses the loading shown for the request.
        mViewModel.languageLiveData.observe(this,) {
            dismissLoading()
            if (it.code == 0) {
                val languages: List<LanguageBean>? = it.data

            }
        }

        // On code 0 the toast appears only when data is non-null, but unbindDevice runs either way
        // and loading stays up until unbindLiveData answers. Other codes just dismiss loading so
        // the user can retry.
        mViewModel.activeLiveData.observe(this,) {
            if (it.code == 0) {
                if (it.data != null) {
                    ToastUtil.show(R.string.bind_success)
                }
                mViewModel.unbindDevice(device!!.deviceId)
            } else {
                dismissLoading()
            }
        }

        mViewModel.unbindLiveData.observe(this,) {
            dismissLoading()
            mViewModel.disconnect()
            // Runs whatever the unbind result is. The 500 ms delay is posted on the main thread
            // via tvActivate before finish.
            mViewBinding.tvActivate.postDelayed({
                finish()
            }, 500)
        }
    }

    override fun initView() {
        super.initView()
        setStatusBar(false)
        EventBus.getDefault().register(this)
        mViewBinding.titleBar.ibBack.setOnClickListener {
            onBackPressed()
        }
        mViewBinding.ibClear.setOnClickListener {
            mViewBinding.etDeviceName.setText("")
        }
        mViewBinding.etDeviceName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The clear button shows only while the name field has text.
                mViewBinding.ibClear.visibility = if (!TextUtils.isEmpty(s)) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        })
        mViewBinding.tvActivate.setOnClickListener {
            activate()
        }
        mViewBinding.root.setOnClickListener {
            // Tapping the background hides the soft keyboard.
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }

        with(mViewBinding.includeLanguage) {
            vLine.visibility = View.GONE
            tvTitle.setText(R.string.language)
        }

        with(mViewBinding.includeMode) {
            tvTitle.setText(R.string.device_mode)
            tvValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_switch, 0)
            TextViewCompat.setCompoundDrawableTintList(
                tvValue,
                ContextCompat.getColorStateList(tvValue.context, R.color.white)
            )
            tvValue.setText(ResourceUtil.modeNames[mode])
            tvValue.setOnClickListener {
                // Toggles 0 → 1 → 0, then shows the matching name.
                mode = (mode + 1) % 2
                tvValue.setText(ResourceUtil.modeNames[mode])
            }
        }
    }

    override fun initData() {
        super.initData()
        val deviceString = intent.getStringExtra("device")
        device = Gson().fromJson(deviceString, ChatDeviceBean::class.java)
        loadDevice(device!!)
    }

    private fun loadDevice(device: ChatDeviceBean) {
        // An already activated device gets the bind title, and others get the activate title.
        val tips: Int = if (device.activated) R.string.bind_device else R.string.activate_device
        mViewBinding.titleBar.tvTitle.setText(tips)
        mViewBinding.tvDeviceModel.setText(device.pname)

        // The image is loaded only when iv is present, after decrypting imgUrl with it. Otherwise
        // the layout's own image is left in place.
        if (!TextUtils.isEmpty(device.iv)) {
            //需要解码
            val imgUrl = decrypt(device.imgUrl, "YOUR_DECRYPT_KEY", device.iv!!)
            LogUtil.d("imgUrl: ${imgUrl}")
            ImgUtil.load(imgUrl, mViewBinding.ivDeviceModel, R.mipmap.img_product_pocket_ai)
        }

        mViewBinding.tvDeviceAddress.setText(device.deviceId)
    }

    private var transaction: FragmentTransaction? = null

    private var languages = mutableListOf<LanguageBean>()

    private fun activate() {
        // Trimmed, so a name of only spaces counts as empty and sends no request.
        val deviceName = mViewBinding.etDeviceName.text.toString().trim()
        if (deviceName.isEmpty()) {
            ToastUtil.show(R.string.enter_device_name)
            return
        }

        showLoading()
        mViewModel.activeDevice(device!!.deviceId, device!!.pid, deviceName, mode == 0)
    }

    /**
     * -1 means no overlay fragment is shown. Otherwise it holds the index of the shown entry in
     * fragments.
     */
    private var type = -1

    /**
     * Only index 0 (LanguageFragment) is valid for showFragment.
     */
    private val fragments = mutableListOf<Fragment>(
        LanguageFragment()
    )

    /**
     * Hides every fragment, adds the target over android.R.id.content on first use, sets its
     * arguments, then shows it. Custom animations apply only to operations added after them, so
     * here only the show slides in. frameLayout stays clickable until hiddenAllFragment resets it.
     */
    private fun showFragment(index: Int, bundle: Bundle?) {
        type = index
        transaction = supportFragmentManager.beginTransaction()
        for (i in fragments.indices) {
            try {
                transaction?.hide(fragments[i])
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
        }

        if (!fragments[index].isAdded) {
            transaction?.add(android.R.id.content, fragments[index])
        }
        fragments[index].arguments = bundle
        transaction?.setCustomAnimations(
            R.anim.slide_right_in,
            R.anim.slide_right_out
        )?.show(fragments[index])
        transaction?.commit()
        mViewBinding.frameLayout.isClickable = true
    }

    fun hiddenAllFragment() {
        transaction = supportFragmentManager.beginTransaction()
        for (i in fragments.indices) {
            try {
                // Set before each hide, so every hide is animated.
                transaction?.setCustomAnimations(
                    R.anim.slide_right_in,
                    R.anim.slide_right_out
                )?.hide(fragments[i])
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
        }
        transaction?.commit()
        mViewBinding.frameLayout.isClickable = false
        type = -1
    }

    override fun onBackPressed() {
        // The first back closes an open overlay and leaves the activity running.
        if (type != -1) {
            hiddenAllFragment()
            return
        }
        // The unbind result also reaches the unbindLiveData observer, which disconnects and
        // finishes after 500 ms.
        mViewModel.unbindDevice(device!!.deviceId)
        mViewModel.disconnect()
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMessage(event: EventMessage<*>) {
        event.code
    }

}

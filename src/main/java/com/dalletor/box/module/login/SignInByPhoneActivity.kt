/*
 * Offers three sign-in routes: one key with the carrier gateway's token, an SMS code after a send
 * request, and WeChat through WxLoginUtil. When the gateway is available, the one-key panel shows
 * the masked SIM number; otherwise the SMS panel is shown. A successful code send starts a
 * 60-second countdown on tvGetCode, and isCountdown keeps the text watcher from re-enabling the
 * button meanwhile. On the login reply, code 0 stores the user, opens the product screen and
 * finishes; any other code shows the message in tvError.
 */
package com.dalletor.box.module.login

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import com.dalletor.box.BoxApplication
import com.dalletor.box.R
import com.dalletor.box.databinding.ActivitySignInByPhoneBinding
import com.dalletor.box.module.LaunchActivity
import com.dalletor.box.module.user.LoginViewModel
import com.dalletor.box.mvvm.BaseMvvmActivity
import com.dalletor.box.mvvm.NetConstant
import com.dalletor.box.util.FormatUtil
import com.dalletor.box.wxapi.WxLoginUtil
import com.dalletor.box.wxapi.WxState
import com.mobile.auth.gatewayauth.NumberGateway
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Sign-in by phone number and SMS code, or in one key with the SIM's number when the carrier gateway
 * has one (the SMS form is then behind "other"), or by WeChat. A signed-in user goes on to
 * LaunchActivity.productScreen().
 */
class SignInByPhoneActivity : BaseMvvmActivity<LoginViewModel, ActivitySignInByPhoneBinding>() {

    private var countdownDisposable: Disposable? = null
    private var isCountdown = false
    /**
     * Built on first use, which is in initView, with this activity as its context.
     */
    private val gateway by lazy { NumberGateway(this) }

    override fun getViewBinding() = ActivitySignInByPhoneBinding.inflate(layoutInflater)

    override fun getLayoutId() = R.layout.activity_sign_in_by_phone

    override fun initView() {
        super.initView()
        setStatusBar(false)
        showOneClickLogin(gateway.isAvailable())
        if (gateway.isAvailable()) {
            mViewBinding.tvMobile.text = gateway.carrierName()
            // Keeps the first three and last four digits; for example, 12345678901 shows as
            // 123****8901.
            mViewBinding.tvPhone.text = gateway.phoneNumber().let { it.take(3) + "****" + it.takeLast(4) }
        }
        mViewBinding.btnOneClickLogin.setOnClickListener {
            // The agreement box must be ticked before the gateway token is sent.
            if (!mViewBinding.cbAgree.isChecked) {
                mViewBinding.tvError.setText(R.string.agreement_tips)
            } else {
                showLoading()
                mViewModel.localPhone(gateway.token(), gateway.carrierName(), this)
            }
        }
        mViewBinding.btnOtherLogin.setOnClickListener { showOneClickLogin(false) }
        mViewBinding.ibWechat.setOnClickListener { WxLoginUtil.toWechatLogin(WxState.LOGIN) }

        mViewBinding.etPhone.doAfterTextChanged {
            mViewBinding.tvError.text = ""
            mViewBinding.ibPhoneClear.visibility = if (TextUtils.isEmpty(it)) View.GONE else View.VISIBLE
            // The get-code button is enabled only when the number is non-empty and no countdown is
            // running, so typing during a countdown cannot re-enable it.
            mViewBinding.tvGetCode.isEnabled = !TextUtils.isEmpty(it) && !isCountdown
        }
        mViewBinding.etSmsCode.doAfterTextChanged { mViewBinding.tvError.text = "" }
        mViewBinding.ibPhoneClear.setOnClickListener { mViewBinding.etPhone.setText("") }

        mViewBinding.tvGetCode.setOnClickListener {
            // An invalid number stops here, and checkedPhone has already shown the reason.
            val phone = checkedPhone() ?: return@setOnClickListener
            showLoading()
            mViewModel.sendSignInSmsCode(phone)
        }
        // Checks run in order (phone, code, agreement); only the first failure is shown.
        mViewBinding.btnLogin.setOnClickListener {
            val phone = checkedPhone() ?: return@setOnClickListener
            val code = text(mViewBinding.etSmsCode)
            if (!FormatUtil.checkSmsCode(code)) {
                mViewBinding.tvError.setText(R.string.sms_code_tips_format_err)
            } else if (!mViewBinding.cbAgree.isChecked) {
                mViewBinding.tvError.setText(R.string.agreement_tips)
            } else {
                showLoading()
                mViewModel.loginPhone(phone, code, this)
            }
        }
    }

    override fun initDataObserver() {
        mViewModel.sendSignInSmsCodeLiveData.observe(this) {
            dismissLoading()
            if (it.code == 0) {
                // The countdown starts only after the server accepted the send, not on the tap.
                getCodeCountdown()
                // The code is only pre-filled when urlType is 2 or 3; otherwise the user types it.
                if (it.data != null && (NetConstant.urlType == 2 || NetConstant.urlType == 3)) mViewBinding.etSmsCode.setText(it.data)
            } else {
                mViewBinding.tvError.text = it.msg
            }
        }
        mViewModel.loginPhoneLiveData.observe(this) {
            dismissLoading()
            if (it.code == 0) {
                BoxApplication.appViewModel!!.updateUser(it.data!!)
                startAct(LaunchActivity.productScreen())
                finish()
            } else {
                mViewBinding.tvError.text = it.msg
            }
        }
    }

    private fun showOneClickLogin(show: Boolean) {
        mViewBinding.clOneClickLogin.visibility = if (show) View.VISIBLE else View.GONE
        mViewBinding.clCommonLogin.visibility = if (show) View.GONE else View.VISIBLE
    }

    private fun text(et: EditText) = et.text.toString().trim()

    /**
     * The trimmed phone number, or null with the reason shown in tvError.
     */
    private fun checkedPhone(): String? {
        val phone = text(mViewBinding.etPhone)
        // An empty number gets its own prompt before the format check, so the user is asked to
        // type a number instead of being told the format is wrong.
        when {
            phone.isEmpty() -> mViewBinding.tvError.setText(R.string.hint_input_phone_number)
            !FormatUtil.checkPhoneNumber(phone) -> mViewBinding.tvError.setText(R.string.phone_tips_format_err)
            else -> return phone
        }
        return null
    }

    private fun getCodeCountdown() {
        // Any running countdown is disposed first, so two timers never write the label at the same
        // time.
        countdownDisposable?.dispose()
        // The label counts 59s down to 0s, then the "get" text comes back.
        countdownDisposable = Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // The emissions are 0 to 59, one per second starting at once, so the label reads
                // 59s first and 0s last. Completion follows right after the last emission.
                mViewBinding.tvGetCode.text = String.format("%ss", 59 - it)
                mViewBinding.tvGetCode.isEnabled = false
                isCountdown = true
            }
            .doOnComplete {
                mViewBinding.tvGetCode.text = getString(R.string.get)
                mViewBinding.tvGetCode.isEnabled = true
                isCountdown = false
            }.subscribe()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so it no longer updates the views of a destroyed screen.
        countdownDisposable?.dispose()
    }
}

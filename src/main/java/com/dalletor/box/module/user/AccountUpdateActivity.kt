/*
 * Lets the user change, or bind for the first time, the account's phone number or email, chosen by
 * the "updateType" extra, where 0 selects phone and 1 selects email. initView reads the intent
 * extras, picks labels by that index, hides the unused input and wires text watchers that enable
 * or disable the get-code and confirm buttons. Tapping get-code validates the input and asks
 * LoginViewModel to send a code. initDataObserver reacts to that reply by starting a 60-second
 * countdown held in countdownDisposable, and to the update reply by opening
 * AccountSecurityActivity. onDestroy disposes the countdown.
 */
package com.dalletor.box.module.user

import android.annotation.SuppressLint
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.dalletor.box.R
import com.dalletor.box.databinding.ActivityAccountUpdateBinding
import com.dalletor.box.module.user.LoginViewModel
import com.dalletor.box.mvvm.BaseMvvmActivity
import com.dalletor.box.mvvm.NetConstant
import com.dalletor.box.mvvm.http.BaseResponseZ
import com.dalletor.box.util.FormatUtil
import com.dalletor.box.util.ToastUtil
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class AccountUpdateActivity : BaseMvvmActivity<UserViewModel, ActivityAccountUpdateBinding>() {

    /**
     * Holds the running countdown so it can be replaced on a new send and disposed in onDestroy.
     */
    private var countdownDisposable: Disposable? = null
    /**
     * Used only for sending codes and observing the send reply; initDataObserver dereferences it
     * with !!, so initView must assign it first.
     */
    private var mLoginViewModel: LoginViewModel? = null

    /**
     * Index into every two-element array below: 0 selects phone and 1 selects email, and any other
     * value would be out of range.
     */
    private var type: Int = 0
    /**
     * Holds the string "null" when the extra was absent, which switches the screen to binding
     * mode.
     */
    private var validValue: String = ""
    /**
     * Replaced with the binding titles in initView when no validValue was passed.
     */
    private var titles: Array<Int> = arrayOf(R.string.update_phone, R.string.update_email)
    private val bindingType: Array<Int> = arrayOf(R.string.phone_number, R.string.email)
    private val verificationType: Array<Int> = arrayOf(R.string.sms_verification_code, R.string.email_verification_code)
    private val iocns: Array<Int> = arrayOf(R.mipmap.ic_login_phone, R.mipmap.ic_login_email)

    override fun getViewBinding(): ActivityAccountUpdateBinding = ActivityAccountUpdateBinding.inflate(
        LayoutInflater.from(this)
    )

    override fun getLayoutId(): Int {
        return R.layout.activity_account_update
    }

    override fun initView() {
        super.initView()
        setStatusBar(false)

        mLoginViewModel = ViewModelProvider(this)[LoginViewModel::class.java]

        type = intent.getIntExtra("updateType", 0)
        // Kotlin's toString on a null String? returns "null", so a missing extra and a literal
        // "null" are treated alike.
        validValue = (intent.getStringExtra("validValue") as String?).toString()
        if (validValue == "null") {
            titles = arrayOf(R.string.binding_phone, R.string.binding_email)
        }
        mViewBinding.titleBar.tvTitle.setText(titles[type])
        mViewBinding.titleBar.ibBack.setOnClickListener { finish() }

        mViewBinding.tvBindingType.let {
            val strId = bindingType.get(type)
            val drawableId: Int = iocns.get(type)
            it.setText(strId)
            it.setCompoundDrawablesWithIntrinsicBounds(drawableId, 0, 0, 0)
        }

        mViewBinding.tvCodeTitle.setText(verificationType[type])
        // Clears both fields because either could hold text. The explicit disables repeat what the
        // watchers compute for empty text.
        mViewBinding.ibClear.setOnClickListener {
            mViewBinding.etPhone.setText(String.format(""))
            mViewBinding.etEmail.setText(String.format(""))

            mViewBinding.btnConfirm.isEnabled = false
            mViewBinding.tvGetCode.isEnabled = false
        }
        // The hidden field stays empty, which the code watcher relies on when it checks the phone
        // length or whether the email is empty.
        when (type) {
            0 -> {
                mViewBinding.etEmail.visibility = View.GONE
            }

            1 -> {
                mViewBinding.etPhone.visibility = View.GONE
            }
        }

        mViewBinding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                mViewBinding.ibClear.visibility = if (TextUtils.isEmpty(editable)) View.GONE else View.VISIBLE
                // The phone needs exactly 11 characters, so 10 digits keep get-code disabled.
                // Confirm also needs a 6-character code.
                mViewBinding.tvGetCode.isEnabled = editable!!.length == 11
                mViewBinding.btnConfirm.isEnabled =
                    editable.length == 11 && mViewBinding.etSmsCode.text.length == 6
            }
        })
        mViewBinding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                mViewBinding.ibClear.visibility = if (TextUtils.isEmpty(editable)) View.GONE else View.VISIBLE
                // The email only needs to be non-empty here; its format is checked when get-code
                // is tapped.
                mViewBinding.tvGetCode.isEnabled = !TextUtils.isEmpty(editable)
                mViewBinding.btnConfirm.isEnabled = !TextUtils.isEmpty(editable)
                        && mViewBinding.etSmsCode.text.length == 6
            }
        })
        mViewBinding.etSmsCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Either the phone has 11 characters or the email has any text. The hidden field
                // is empty, so only the visible one counts.
                mViewBinding.btnConfirm.isEnabled = editable!!.length == 6
                        && (mViewBinding.etPhone.text.toString().length == 11
                        || mViewBinding.etEmail.text.toString().length > 0)
            }
        })

        //获取验证码
        mViewBinding.tvGetCode.setOnClickListener {
            // Checks for empty input first, then the format, showing the matching message in
            // tvError and returning before any request. On success the error is cleared and
            // loading is shown until the send observer dismisses it.
            when (type) {
                0 -> {
                    val phone = mViewBinding.etPhone.text.toString().trim()
                    if (phone.isEmpty()) {
                        mViewBinding.tvError.setText(R.string.hint_input_phone_number)
                        return@setOnClickListener
                    }
                    if (!FormatUtil.checkPhoneNumber(phone)) {
                        mViewBinding.tvError.setText(R.string.phone_tips_format_err)
                        return@setOnClickListener
                    }
                    showLoading()
                    mViewBinding.tvError.text = String.format("")
                    mLoginViewModel!!.sendSignInSmsCode(phone, 3)
                }

                1 -> {
                    val email = mViewBinding.etEmail.text.toString().trim()
                    if (email.isEmpty()) {
                        mViewBinding.tvError.setText(R.string.hint_input_email)
                        return@setOnClickListener
                    }
                    if (!FormatUtil.checkEmail(email)) {
                        mViewBinding.tvError.setText(R.string.email_tips_format_err)
                        return@setOnClickListener
                    }
                    showLoading()
                    mViewBinding.tvError.text = String.format("")
                    mLoginViewModel!!.sendEmailCode(email, 3)
                }
            }
        }
        // Confirm does not check formats again. The phone text is sent untrimmed, while the email
        // is trimmed.
        mViewBinding.btnConfirm.setOnClickListener {
            // Binding mode sends only the new value and the code. Otherwise the earlier verified
            // value and the "validType" extra, defaulting to 0, are added.
            if (validValue == "null") {
                if (type == 0) {
                    mViewModel.updatePhone(
                        mViewBinding.etPhone.text.toString(),
                        mViewBinding.etSmsCode.text.toString()
                    )
                } else if (type == 1) {
                    mViewModel.updateEmail(
                        mViewBinding.etEmail.text.toString().trim(),
                        mViewBinding.etSmsCode.text.toString()
                    )
                }
            } else {
                if (type == 0) {
                    mViewModel.updatePhone(
                        mViewBinding.etPhone.text.toString(),
                        mViewBinding.etSmsCode.text.toString(),
                   validValue , intent.getIntExtra("validType", 0)
                    )
                } else if (type == 1) {
                    mViewModel.updateEmail(
                        mViewBinding.etEmail.text.toString().trim(),
                        mViewBinding.etSmsCode.text.toString(),
                        validValue,intent.getIntExtra("validType", 0)
                    )
                }
            }

        }
    }

    @SuppressLint("CheckResult")
    override fun initDataObserver() {
        mLoginViewModel!!.sendSignInSmsCodeLiveData.observe(this) { baseResponse: BaseResponseZ<String> ->
            dismissLoading()
            // A code of 0 starts the countdown even when data is null. Any other code only
            // dismisses loading.
            if (baseResponse.code == 0) {
                getCodeCountdown()
                if (baseResponse.data != null) {
                    /*系统自适应验证码*/
                    if (NetConstant.urlType == 3 || NetConstant.urlType == 2) {
                        val code = baseResponse.data as String
                        mViewBinding.etSmsCode.setText(code)
                    }
                }
            }
        }

        mViewModel.updateDate.observe(this) {
            dismissLoading()
            // Only success navigates away. On failure the screen stays open with its input
            // unchanged.
            if (it.code == 0) {
                ToastUtil.show("操作成功！")
                startActivity(Intent(this, AccountSecurityActivity::class.java))
                finish()
            }
        }


    }

    @SuppressLint("CheckResult")
    private fun getCodeCountdown() {
        // Disposing the previous timer first keeps two countdowns from writing the label at once.
        if (countdownDisposable != null) {
            countdownDisposable!!.dispose()
        }
        // Emits 0 through 59 once a second, starting immediately. The label reads 60s on the first
        // tick and 1s on the last, since tick 59 gives 60 - 59 = 1.
        countdownDisposable = Flowable.intervalRange(
            0,
            60,
            0,
            1,
            TimeUnit.SECONDS
        ) //倒计时60s
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { aLong: Long ->
                mViewBinding.tvGetCode.text = String.format("%ss", 60 - aLong)
                // Set on every tick, so if a watcher re-enables the button while the user edits,
                // it is disabled again within a second.
                mViewBinding.tvGetCode.isEnabled = false
            }
            .doOnComplete {
                // Completion after the 60th tick restores the button and its label.
                mViewBinding.tvGetCode.isEnabled = true
                mViewBinding.tvGetCode.text = getString(R.string.get)
            }
            .subscribe()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so its callbacks no longer touch the views of a destroyed activity.
        if (countdownDisposable != null) {
            countdownDisposable!!.dispose()
        }
    }
}

/*
 * Runs the screen for resetting a password with an emailed code. The get-code click checks the
 * email, shows loading and asks the view model to send a code; the code-send observer then starts
 * a 60-second countdown and, when urlType is 0 or 1, may fill in the returned code. The done
 * button checks all three fields and calls resetPasswordByEmail, and a success from
 * registerEmailLiveData closes the screen after 500 ms and clears the fields. One TextWatcher
 * keeps the error text and button states in step, and isCountdown is shared between the countdown
 * and the watcher.
 */
package com.dalletor.box.module.user

import android.app.Activity
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import com.dalletor.box.R
import com.dalletor.box.databinding.FragmentSignInByEmailBinding
import com.dalletor.box.module.user.bean.UserBean
import com.dalletor.box.mvvm.BaseMvvmFragment
import com.dalletor.box.mvvm.NetConstant
import com.dalletor.box.mvvm.http.BaseResponseZ
import com.dalletor.box.util.FormatUtil
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

// 找回密码
class RetrieveFragment:BaseMvvmFragment<LoginViewModel, FragmentSignInByEmailBinding>(),TextWatcher {

    /**
     * Whether the password is shown as plain text, flipped on each eye tap.
     */
    private var isEye = false
    private var imm:InputMethodManager? = null
    /**
     * True while the countdown runs, so afterTextChanged does not turn the get-code button back on
     * while the user types.
     */
    private var isCountdown = false
    /**
     * Kept so that starting a new countdown, or destroying the fragment, can stop the running one.
     */
    private var countdownDisposable:Disposable? = null
    /**
     * Written by resetPassword; the get-code click uses its own local email instead.
     */
    private var email = ""
    private var password = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_sign_in_by_email
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSignInByEmailBinding {
        return FragmentSignInByEmailBinding.inflate(inflater,container,false)
    }

    override fun initView() {
        super.initView()
            mViewBinding.titleBar.ibBack.setOnClickListener {
                (requireActivity() as SignInByEmailActivity).hiddenAllFragment()
            }
            mViewBinding.titleBar.tvTitle.setText(R.string.retrieve_password)
            imm = requireContext().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager

            mViewBinding.ibEmailClear.setOnClickListener {
                mViewBinding.etEmail.setText("")
                imm?.showSoftInput(mViewBinding.etEmail, InputMethodManager.SHOW_IMPLICIT)
            }

            // All three fields share one watcher, and afterTextChanged checks every field no
            // matter which one changed.
            mViewBinding.etEmail.addTextChangedListener(this)
            mViewBinding.etEmailCode.addTextChangedListener(this)
            mViewBinding.etPassword.addTextChangedListener(this)

            mViewBinding.tvGetCode.setOnClickListener {
                imm?.hideSoftInputFromWindow(it.windowToken, 0)

                // This local value hides the email field, so the field only changes in
                // resetPassword.
                val email = mViewBinding.etEmail.text.toString().trim()
                if (TextUtils.isEmpty(email)) {
                    mViewBinding.tvError.setText(R.string.hint_input_email)
                    return@setOnClickListener
                }
                if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    mViewBinding.tvError.setText(R.string.email_tips_format_err)
                    return@setOnClickListener
                }

                // The loading shown here is dismissed by the sendSignInSmsCodeLiveData observer.
                showLoading()
                mViewBinding.tvError.text = ""
                mViewModel.sendEmailCode(email, 2)
            }

            mViewBinding.ibPasswordEye.setOnClickListener {
                // The cursor position is saved so it can be put back after the input type changes.
                val index = mViewBinding.etPassword.selectionEnd
                isEye = !isEye
                if (isEye) {
                    mViewBinding.etPassword.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    mViewBinding.ibPasswordEye.setImageResource(R.mipmap.icon_eye_on)
                } else {
                    // The hidden state joins the password variation with TYPE_CLASS_TEXT, while
                    // the visible state above sets only its variation flag.
                    mViewBinding.etPassword.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT;
                    mViewBinding.ibPasswordEye.setImageResource(R.mipmap.icon_eye_off)
                }
                mViewBinding.etPassword.setSelection(index)
            }

            // The shared layout's register button acts as the done button on this screen.
            mViewBinding.btnRegister.setText(R.string.done)
            mViewBinding.btnRegister.setOnClickListener {
                imm?.hideSoftInputFromWindow(it.windowToken, 0)
                resetPassword()
            }

    }

    override fun initDataObserver() {
            (mViewModel as LoginViewModel).sendSignInSmsCodeLiveData.observe(this
            ) {res: BaseResponseZ<String> ->
                dismissLoading()
                // The countdown starts only when the code is 0; for any other code only the
                // loading is dismissed.
                if (res.code == 0) {
                    getCodeCountdown()
                    // urlType 为 0 或 1 时直接填入返回的验证码
                    if (res.data != null && (NetConstant.urlType == 1 || NetConstant.urlType==0)) {
                        val smsCode = res.data
                        mViewBinding.etEmailCode.setText(smsCode)
                    }
                }
            }

            (mViewModel as LoginViewModel).registerEmailLiveData.observe(this
            ) {res: BaseResponseZ<UserBean> ->
                if (res.code == 0) {
                    // The 500 ms delay keeps the loading on screen before the fragments are hidden
                    // and the fields are cleared.
                    mViewBinding.btnRegister.postDelayed(object :Runnable{
                        override fun run() {
                            dismissLoading()
                            (requireActivity() as SignInByEmailActivity).hiddenAllFragment()
                            mViewBinding.etEmail.setText("")
                            mViewBinding.etEmailCode.setText("")
                            mViewBinding.etPassword.setText("")
                        }
                    },500)
                }
            }

    }


    /**
     * Checks the email, then the code, then the password, and stops at the first one that fails
     * with its message. An empty email fails the pattern check, so no request is sent.
     */
    private fun resetPassword() {
        email = mViewBinding.etEmail.text.toString().trim()
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            mViewBinding.tvError.setText(R.string.email_tips_format_err)
            return
        }

        val code = mViewBinding.etEmailCode.getText().toString().trim()
        if (!FormatUtil.checkSmsCode(code)) {
            mViewBinding.tvError.setText(R.string.sms_code_tips_format_err)
            return
        }

        password = mViewBinding.etPassword.getText().toString().trim()
        if (!FormatUtil.checkPassword(password)) {
            mViewBinding.tvError.setText(R.string.set_password)
            return
        }

        showLoading()

        mViewModel.resetPasswordByEmail(email, password, code)
    }


    private fun getCodeCountdown() {
        if (countdownDisposable != null) {
            countdownDisposable?.dispose()
        }

        // intervalRange emits 0 to 59, the first value at once and then one each second, so the
        // label runs from 60s down to 1s. For example, when aLong is 5 the label reads 55s. On
        // completion the label goes back to the get text and the button is enabled again.
        countdownDisposable = Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { aLong ->
                mViewBinding.tvGetCode.text =(60 - aLong).toString() + "s"
                // Disabled on every tick, and isCountdown is set so the watcher agrees.
                mViewBinding.tvGetCode.isEnabled = false
                isCountdown = true
            }
            .doOnComplete {
                mViewBinding.tvGetCode.text = getString(R.string.get)
                mViewBinding.tvGetCode.isEnabled = true
                isCountdown = false
            }
            .subscribe()
    }


    /**
     * Only checks that the fields are not empty, without trimming; format checks wait for
     * resetPassword.
     */
    private fun setRegisterEnabled() {
        val email = mViewBinding.etEmail.getText().toString()
        val code = mViewBinding.etEmailCode.getText().toString()
        val password = mViewBinding.etPassword.getText().toString()
        mViewBinding.btnRegister.setEnabled(!email.isNullOrEmpty() && !code.isNullOrEmpty() && !password.isNullOrEmpty())
    }

    /**
     * Disposing stops countdown ticks from writing to the binding after the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (countdownDisposable != null) {
            countdownDisposable?.dispose()
        }
    }

    override fun afterTextChanged(s: Editable?) {
        mViewBinding.tvError.text = ""
        setRegisterEnabled()
        mViewBinding.ibEmailClear.visibility = if (TextUtils.isEmpty(mViewBinding.etEmail.text)) View.GONE else View.VISIBLE
        // Enabled only when the email is not empty and no countdown is running.
        mViewBinding.tvGetCode.isEnabled = !TextUtils.isEmpty(mViewBinding.etEmail.text) && !isCountdown
    }

    /**
     * Not used; TextWatcher requires it, and all the work is done in afterTextChanged.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }


}

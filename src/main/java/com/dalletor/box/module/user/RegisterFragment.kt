/*
 * Runs the email registration screen: it checks the email, asks the view model to send a
 * verification code, starts a 60-second resend countdown once the send succeeds, and submits
 * email, code and password. On a successful registration it passes the same email and password to
 * the hosting activity to log in. Every edit in the three input fields goes through one text
 * watcher, which clears the error and recomputes which buttons are enabled. The countdown flag and
 * the stored email and password are the state shared between the click handlers, the watcher and
 * the live data observers.
 */
package com.dalletor.box.module.user

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageButton

import androidx.lifecycle.Observer

import com.dalletor.box.R
import com.dalletor.box.databinding.FragmentSignInByEmailBinding
import com.dalletor.box.mvvm.BaseMvvmFragment
import com.dalletor.box.mvvm.NetConstant
import com.dalletor.box.util.FormatUtil

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

/**
 * The fragment is its own TextWatcher, so the single afterTextChanged below serves the email, code
 * and password fields alike.
 */
class RegisterFragment : BaseMvvmFragment<LoginViewModel, FragmentSignInByEmailBinding>(),
    TextWatcher {
    private var countdownDisposable: Disposable? = null
    /**
     * True while the resend countdown runs; afterTextChanged reads it so typing in the email field
     * does not re-enable the get-code button before the countdown ends.
     */
    private var isCountdown = false
    private var imm: InputMethodManager? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_sign_in_by_email
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSignInByEmailBinding {
        return FragmentSignInByEmailBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        super.initView()
        mViewBinding.titleBar.ibBack.setOnClickListener {
            (requireActivity() as SignInByEmailActivity).hiddenAllFragment()
        }
        mViewBinding.titleBar.tvTitle.setText(R.string.email_register)
        imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        mViewBinding.ibEmailClear.setOnClickListener { v: View? ->
            mViewBinding.etEmail.setText("")
            imm?.showSoftInput(mViewBinding.etEmail, InputMethodManager.SHOW_IMPLICIT)
        }
        mViewBinding.etEmail.addTextChangedListener(this)
        mViewBinding.etEmailCode.addTextChangedListener(this)
        mViewBinding.etPassword.addTextChangedListener(this)
        // The code request is sent only after the email passes both checks, empty first and then
        // format; on either failure the matching message is shown and nothing is sent.
        mViewBinding.tvGetCode.setOnClickListener(View.OnClickListener { v ->
            imm?.hideSoftInputFromWindow(v.windowToken, 0)
            val email = mViewBinding.etEmail.text.toString().trim()
            if (TextUtils.isEmpty(email)) {
                mViewBinding.tvError.setText(R.string.hint_input_email)
                return@OnClickListener
            }
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                mViewBinding.tvError.setText(R.string.email_tips_format_err)
                return@OnClickListener
            }
            showLoading()
            mViewBinding.tvError.text = ""
            mViewModel.sendEmailCode(email, 1)
        })
        mViewBinding.ibPasswordEye.setOnClickListener { v ->
            val index = mViewBinding.etPassword.selectionEnd
            eye = !eye
            if (eye) {
                mViewBinding.etPassword.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                (v as ImageButton).setImageResource(R.mipmap.icon_eye_on)
            } else {
                mViewBinding.etPassword.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                (v as ImageButton).setImageResource(R.mipmap.icon_eye_off)
            }
            mViewBinding.etPassword.setSelection(index)
        }
        mViewBinding.btnRegister.setOnClickListener {
            imm?.hideSoftInputFromWindow(it.windowToken, 0);
            register()
        }
    }

    override fun initDataObserver() {
        // A response code of 0 counts as success; loading is dismissed for every response, but the
        // countdown starts only on success.
        mViewModel.sendSignInSmsCodeLiveData.observe(this, Observer { response ->
            dismissLoading()
            if (response.code == 0) {
                getCodeCountdown()
                // For url types 0 and 1 the returned code is filled in directly
                if (response.data != null) {
                    if (NetConstant.urlType == 1 || NetConstant.urlType == 0) {
                        mViewBinding.etEmailCode.setText(response.data)
                    }
                }
            }
        })

        // The login call reads the email and password fields that register() stored before it sent
        // the request, so those values must not change while the request is in flight.
        mViewModel.registerEmailLiveData.observe(this, Observer { response ->
            if (response.code == 0) {
                mViewBinding.btnRegister.postDelayed({
                    dismissLoading()
                    (requireActivity() as SignInByEmailActivity).login(
                        email,
                        password
                    )
                }, 500)
            }
        })
    }

    /**
     * These hold the values from the latest register() attempt, for the success observer to use.
     */
    private var password = ""
    private var email = ""
    /**
     * The checks run in order: email format, then code, then password. The first one that fails
     * writes its message and returns, so only one error is ever shown.
     */
    private fun register() {
        email = mViewBinding.etEmail.text.toString().trim()
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            mViewBinding.tvError.setText(R.string.email_tips_format_err)
            return
        }
        val emailCode = mViewBinding.etEmailCode.text.toString().trim()
        if (!FormatUtil.checkSmsCode(emailCode)) {
            mViewBinding.tvError.setText(R.string.sms_code_tips_format_err)
            return
        }
        password = mViewBinding.etPassword.text.toString().trim()
        if (!FormatUtil.checkPassword(password)) {
            mViewBinding.tvError.setText(R.string.set_password)
            return
        }
        showLoading()
        mViewModel.registerEmail(email, password, emailCode)
    }

    private fun getCodeCountdown() {
        countdownDisposable?.dispose()
        // Any earlier timer is disposed first so two countdowns never write to the label.
        // intervalRange(0, 60, 0, 1 s) emits 0 through 59, starting at once and then every second.
        // The label therefore reads 60s down to 1s, and on completion the button text and its
        // enabled state are restored.
        countdownDisposable = Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { aLong: Long ->
                mViewBinding.tvGetCode.text = (60 - aLong).toString() + "s"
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

    private var eye = false
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    /**
     * The get-code button is enabled only when the email field is non-empty and no countdown is
     * running. For example, clearing the email field during a countdown keeps the button disabled.
     */
    override fun afterTextChanged(s: Editable?) {
        mViewBinding.tvError.text = ""
        setRegisterEnabled()
        mViewBinding.ibEmailClear.setVisibility(if (TextUtils.isEmpty(mViewBinding.etEmail.text)) View.GONE else View.VISIBLE)
        mViewBinding.tvGetCode.isEnabled = !TextUtils.isEmpty(mViewBinding.etEmail.text) && !isCountdown
    }

    private fun setRegisterEnabled()
    {
        // Only non-emptiness is checked here; format checks wait until register() runs on click.
        mViewBinding.btnRegister.isEnabled = mViewBinding.etEmail.text.toString().length > 0 && mViewBinding.etEmailCode.text.toString().length > 0 && mViewBinding.etPassword.text.toString().length > 0;
    }

    /**
     * Disposing the countdown stops further emissions from touching the views after the fragment
     * is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (countdownDisposable != null) {
            countdownDisposable!!.dispose()
        }
    }
}

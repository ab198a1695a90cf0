/*
 * Screen for resetting a forgotten password by email, built on the sign-in-by-email layout with
 * its button relabelled. The user enters an email and asks for a code through sendEmailCode; on
 * success a 60-second countdown starts. The user then types the code and a new password and
 * submits through resetPasswordByEmail. All three edit fields share one TextWatcher, which clears
 * the error line and re-evaluates which buttons are enabled after each edit. Results arrive
 * through the two LiveData observers set in initDataObserver, which close the loading dialog the
 * click handlers opened.
 */
package com.dalletor.box.module.login

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageButton
import androidx.lifecycle.Observer
import com.dalletor.box.R
import com.dalletor.box.databinding.FragmentSignInByEmailBinding
import com.dalletor.box.module.user.LoginViewModel
import com.dalletor.box.mvvm.BaseMvvmFragment
import com.dalletor.box.mvvm.NetConstant
import com.dalletor.box.mvvm.http.BaseResponseZ
import com.dalletor.box.util.FormatUtil
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class ResetFragment : BaseMvvmFragment<LoginViewModel, FragmentSignInByEmailBinding>(), TextWatcher {

    /**
     * Looked up in initView and null until then, hence the safe calls.
     */
    private var imm: InputMethodManager? = null

    /**
     * True while the password is shown as plain text; flipped by the eye button.
     */
    private var isEye = false

    /**
     * Hold the last trimmed values read by resetPassword.
     */
    private var email = ""
    private var password = ""

    /**
     * Current countdown subscription; it is replaced on each successful code request and disposed
     * in onDestroy.
     */
    private var countdownDisposable: Disposable? = null
    /**
     * Set during the countdown so that afterTextChanged does not re-enable the get-code button
     * while the timer is running.
     */
    private var isCountdown = false

    override fun getLayoutId() = R.layout.fragment_sign_in_by_email

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSignInByEmailBinding {
        return FragmentSignInByEmailBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        super.initView()

        mViewBinding.titleBar.ibBack.setOnClickListener {
            (requireActivity() as SignInByEmailActivity).hiddenAllFragment()
        }
        mViewBinding.titleBar.tvTitle.setText(R.string.retrieve_password)

        imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Clearing the email also fires afterTextChanged, which hides this clear button again.
        mViewBinding.ibEmailClear.setOnClickListener {
            mViewBinding.etEmail.setText(String.format(""))
            imm?.showSoftInput(mViewBinding.etEmail, InputMethodManager.SHOW_IMPLICIT)
        }

        mViewBinding.etEmail.addTextChangedListener(this)
        mViewBinding.etEmailCode.addTextChangedListener(this)
        mViewBinding.etPassword.addTextChangedListener(this)

        // An empty or malformed address only shows an error and returns before showLoading, so no
        // loading dialog is left open.
        mViewBinding.tvGetCode.setOnClickListener {
            imm?.hideSoftInputFromWindow(it.windowToken, 0)

            val account = mViewBinding.etEmail.text.toString().trim()
            if (TextUtils.isEmpty(account)) {
                mViewBinding.tvError.setText(R.string.hint_input_email)
                return@setOnClickListener
            } else if (!android.util.Patterns.EMAIL_ADDRESS.matcher(account).matches()) {
                mViewBinding.tvError.setText(R.string.email_tips_format_err)
                return@setOnClickListener
            }
            showLoading()
            mViewBinding.tvError.setText(String.format(""))
            // The showLoading above is paired with dismissLoading in the sendSignInSmsCodeLiveData
            // observer.
            mViewModel.sendEmailCode(account, 2)
        }

        mViewBinding.ibPasswordEye.setOnClickListener {
            // Changing inputType can move the cursor, so its position is saved here and restored
            // after the switch.
            val index = mViewBinding.etPassword.selectionEnd
            isEye = !isEye
            if (isEye) {
                mViewBinding.etPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                (it as ImageButton).setImageResource(R.mipmap.icon_eye_on)
            } else {
                mViewBinding.etPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                (it as ImageButton).setImageResource(R.mipmap.icon_eye_off)
            }
            mViewBinding.etPassword.setSelection(index)
        }

        mViewBinding.btnRegister.setText(R.string.done)
        mViewBinding.btnRegister.setOnClickListener {
            imm?.hideSoftInputFromWindow(it.windowToken, 0)

            resetPassword()
        }
    }

    override fun initDataObserver() {
        // Any reply closes the loading dialog. Only code 0 starts the countdown, and a non-null
        // data value is then copied into the code field when NetConstant.urlType is 2 or 3.
        mViewModel.sendSignInSmsCodeLiveData.observe(this, Observer {
            dismissLoading()

            if (it.code == 0) {
                getCodeCountdown()

                if (it.data == null) return@Observer
                if (NetConstant.urlType == 3 || NetConstant.urlType == 2) mViewBinding.etEmailCode.setText(it.data)
            }
        })
        // On code 0 the loading dialog stays up for a 500 ms delay, after which the fragments are
        // hidden and all three fields are cleared; any other code just closes the dialog.
        mViewModel.registerEmailLiveData.observe(this, Observer {
            if (it.code == 0) {
                mViewBinding.btnRegister.postDelayed({
                    dismissLoading()
                    (requireActivity() as SignInByEmailActivity).hiddenAllFragment()
                    mViewBinding.etEmail.setText(String.format(""))
                    mViewBinding.etEmailCode.setText(String.format(""))
                    mViewBinding.etPassword.setText(String.format(""))
                }, 500)
            } else {
                dismissLoading()
            }
        })
    }

    /**
     * Checks the email, then the code, then the password, and shows only the first failing rule in
     * tvError; the request is sent only when all three pass. For example, an empty email fails the
     * address pattern before the code is read.
     */
    private fun resetPassword() {
        email = mViewBinding.etEmail.text.toString().trim()
        if (!android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            mViewBinding.tvError.setText(R.string.email_tips_format_err)
        } else {
            val smsCode = mViewBinding.etEmailCode.text.toString().trim()
            if (!FormatUtil.checkSmsCode(smsCode)) {
                mViewBinding.tvError.setText(R.string.sms_code_tips_format_err)
            } else {
                password = mViewBinding.etPassword.text.toString().trim()
                if (!FormatUtil.checkPassword(password)) {
                    mViewBinding.tvError.setText(R.string.set_password)
                } else {
                    showLoading()
                    mViewModel.resetPasswordByEmail(email, password, smsCode)
                }
            }
        }
    }

    /**
     * intervalRange emits 0 through 59, the first at once and then one per second, so the label
     * counts down from 59s to 0s before doOnComplete restores the get label and re-enables the
     * button. Disposing the previous subscription first keeps two timers from writing to the same
     * label.
     */
    private fun getCodeCountdown() {
        countdownDisposable?.dispose()
        countdownDisposable = Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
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

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    override fun afterTextChanged(p0: Editable?) {
        mViewBinding.tvError.setText(String.format(""))

        setRegisterEnabled()

        mViewBinding.ibEmailClear.visibility = if (TextUtils.isEmpty(mViewBinding.etEmail.text)) View.GONE else View.VISIBLE
        // Typing into the email while the timer runs leaves the button disabled, because
        // isCountdown is still true.
        mViewBinding.tvGetCode.isEnabled = !TextUtils.isEmpty(mViewBinding.etEmail.text) && !isCountdown
    }

    /**
     * The done button needs all three fields non-empty; the format checks come later, in
     * resetPassword.
     */
    private fun setRegisterEnabled() {
        mViewBinding.btnRegister.isEnabled = mViewBinding.etEmail.text.toString().isNotEmpty() &&
                mViewBinding.etEmailCode.text.toString().isNotEmpty() &&
                mViewBinding.etPassword.text.toString().isNotEmpty()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so its callbacks no longer touch the views after destruction.
        countdownDisposable?.dispose()
    }
}

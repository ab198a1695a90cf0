/*
 * Checks the e-mail and password locally, then asks LoginViewModel to sign in. The reply observed
 * on loginPhoneLiveData either stores the user and opens the product screen, or shows the server's
 * message. A single ResetFragment instance lives with the activity; it is added once and after
 * that only shown or hidden.
 */
package com.dalletor.box.module.login

import com.dalletor.box.BoxApplication
import com.dalletor.box.R
import com.dalletor.box.databinding.ActivitySignInByEmailBinding
import com.dalletor.box.module.LaunchActivity
import com.dalletor.box.module.user.LoginViewModel
import com.dalletor.box.mvvm.BaseMvvmActivity
import com.dalletor.box.util.FormatUtil

/**
 * Sign-in by e-mail and password; "forgot password" opens ResetFragment over the screen.
 */
class SignInByEmailActivity : BaseMvvmActivity<LoginViewModel, ActivitySignInByEmailBinding>() {

    private val resetFragment = ResetFragment()

    override fun getViewBinding() = ActivitySignInByEmailBinding.inflate(layoutInflater)

    override fun getLayoutId() = R.layout.activity_sign_in_by_email

    override fun initView() {
        super.initView()
        setStatusBar(false)
        mViewBinding.btnLogin.setOnClickListener {
            val email = mViewBinding.etEmail.text.toString().trim()
            val password = mViewBinding.etPassword.text.toString().trim()
            // The e-mail is checked first, so a bad e-mail hides any password error. Both values
            // are trimmed before the checks and before the request.
            if (!FormatUtil.checkEmail(email)) {
                mViewBinding.tvError.setText(R.string.email_tips_format_err)
            } else if (!FormatUtil.checkPassword(password)) {
                mViewBinding.tvError.setText(R.string.password_tips_format_err)
            } else {
                showLoading()
                mViewModel.loginEmail(email, password)
            }
        }
        mViewBinding.tvForgotPassword.setOnClickListener {
            val transaction = supportFragmentManager.beginTransaction()
            // Adding the fragment to android.R.id.content lays it over the whole screen. Later
            // taps only show the fragment already added, so its entered state is kept.
            if (resetFragment.isAdded) transaction.show(resetFragment) else transaction.add(android.R.id.content, resetFragment)
            transaction.commit()
        }
    }

    override fun initDataObserver() {
        mViewModel.loginPhoneLiveData.observe(this) {
            dismissLoading()
            if (it.code == 0) {
                // On code 0 the reply's data is the signed-in user, and it goes to the app-wide
                // view model before the next screen opens.
                BoxApplication.appViewModel!!.updateUser(it.data!!)
                startAct(LaunchActivity.productScreen())
                finish()
            } else {
                mViewBinding.tvError.text = it.msg
            }
        }
    }

    fun hiddenAllFragment() {
        supportFragmentManager.beginTransaction().hide(resetFragment).commit()
    }

    /**
     * Back first hides the reset form, and it finishes the screen only when the form is not
     * visible.
     */
    override fun onBackPressed() {
        if (resetFragment.isVisible) hiddenAllFragment() else super.onBackPressed()
    }
}

/*
 * Signs a user in by email and password, and also hosts register and password-retrieval fragments
 * and a drop-down of previously used emails. The login button checks both fields, asks for
 * confirmation in a LoginDialog, and only then calls the view model. The result arrives through
 * loginPhoneLiveData, where success saves the email to history, updates the app user and opens
 * MainActivity. historyEmail is shared by the popup adapter, the success observer and SPApp under
 * the "remember_email_history" key, so each change to it is written back to storage.
 */
package com.dalletor.box.module.user

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.InputType
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import com.luck.picture.lib.utils.DensityUtil
import com.dalletor.box.BoxApplication
import com.dalletor.box.R
import com.dalletor.box.data.sp.SPApp
import com.dalletor.box.databinding.ActivitySignInByEmailBinding
import com.dalletor.box.module.MainActivity
import com.dalletor.box.module.dialog.LoginDialog
import com.dalletor.box.mvvm.BaseMvvmActivity
import com.dalletor.box.util.FormatUtil
import com.dalletor.box.wxapi.WxLoginUtil
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import java.util.ArrayList

class SignInByEmailActivity() : BaseMvvmActivity<LoginViewModel, ActivitySignInByEmailBinding>(),
    TextWatcher {

    /**
     * Built once in showHistoryEmail on first use and reused on later openings.
     */
    var popupWindow: PopupWindow? = null
    private var imm: InputMethodManager? = null
    /**
     * True while the password is shown as plain text, and toggled on each eye tap.
     */
    private var isEye: Boolean = false
    private var fragmentManager: FragmentManager? = null
    private var transaction: FragmentTransaction? = null

    /**
     * Index 0 is the register fragment and index 1 the retrieve fragment; showFragment relies on
     * this order.
     */
    private val fragments: MutableList<Fragment> = ArrayList()
    /**
     * -1 means no fragment is shown; otherwise it holds the index passed to showFragment, and
     * onBackPressed reads it.
     */
    private var type: Int = -1
    /**
     * Kept with the most recent email first; it is the same list the popup adapter displays.
     */
    val historyEmail = ArrayList<String>()

    override fun getLayoutId(): Int {
        return R.layout.activity_sign_in_by_email
    }

    override fun getViewBinding(): ActivitySignInByEmailBinding =
        ActivitySignInByEmailBinding.inflate(LayoutInflater.from(this))

    override fun initView() {
        super.initView()

        setStatusBar(true, false, android.R.color.transparent)
        imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        //历史邮箱
        mViewBinding.cbHistoryEmail.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                showHistoryEmail(mViewBinding.layoutEmail)
            }else{
                popupWindow?.dismiss()
            }
        }
        //切换输入框文本是否隐藏
        mViewBinding.ibPasswordEye.setOnClickListener {
            // Changing inputType can move the caret, so its position is saved here and restored
            // after the switch.
            val index: Int = mViewBinding.etPassword.getSelectionEnd()
            isEye = !isEye
            if (isEye) {
                (it as ImageButton).setImageResource(R.mipmap.icon_eye_on)
                mViewBinding.etPassword.inputType =
                    InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            } else {
                (it as ImageButton).setImageResource(R.mipmap.icon_eye_off)
                mViewBinding.etPassword.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
            mViewBinding.etPassword.setSelection(index)
        }
        //输入框变化监听
        mViewBinding.etEmail.addTextChangedListener(this)
        mViewBinding.etPassword.addTextChangedListener(this)

        // The check order matters: a bad email is reported before the password is checked, so only
        // one error shows at a time.
        mViewBinding.btnLogin.setOnClickListener {
            //隐藏键盘
            imm?.hideSoftInputFromWindow(it.windowToken, 0)
            //登录请求
            val email = mViewBinding.etEmail.text.toString().trim()
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                mViewBinding.tvError.setText(R.string.email_tips_format_err)
                return@setOnClickListener
            }
            val password = mViewBinding.etPassword.text.toString().trim()
            if (!FormatUtil.checkPassword(password)) {
                mViewBinding.tvError.setText(R.string.password_tips_format_err)
                return@setOnClickListener
            }
            //登录确认弹框
            showLoginDialog(email, password)
        }
        mViewBinding.btnRegister.setOnClickListener {
            //隐藏键盘
            imm?.hideSoftInputFromWindow(it.windowToken, 0)
            // Index 0 opens the register fragment over the login form.
            showFragment(0)
        }
        //忘记密码
        val text = mViewBinding.tvForgotPassword.text
        // Wraps the existing text so the whole string, from 0 to its length, is underlined.
        val spanned = SpannableString(text)
        val span = UnderlineSpan()
        spanned.setSpan(
            span,
            0,
            text.length,
            0
        )
        mViewBinding.tvForgotPassword.setText(spanned)
        mViewBinding.tvForgotPassword.setOnClickListener {
            imm?.hideSoftInputFromWindow(it.windowToken, 0)
            showFragment(1)
        }
        // 微信登录
        mViewBinding.ibWechat.setOnClickListener {
            // The shown code passes the fixed value 1 to the WeChat login helper.
            WxLoginUtil.toWechatLogin(1)
        }
        // 谷歌登录
        mViewBinding.ibGoogle.setOnClickListener {

        }
    }

    /**
     * Reloads history from storage and hides the history toggle when there is nothing to pick.
     */
    override fun initData() {
        super.initData()
        fragmentManager = supportFragmentManager
        fragments.add(RegisterFragment())
        fragments.add(RetrieveFragment())

        historyEmail.clear()
        historyEmail.addAll(SPApp.getHistory("remember_email_history"))
        mViewBinding.cbHistoryEmail.visibility = if(historyEmail.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun initDataObserver() {
        //登录结果
        mViewModel.loginPhoneLiveData.observe(this) {
            dismissLoading()
            if (it.code == 0) {
                //保存邮箱到历史
                if(mViewBinding.cbRememberEmail.isChecked) {
                    val item = mViewBinding.etEmail.text.toString().trim()
                    // Moves a repeat email to the front instead of adding it twice, so [a, b, c]
                    // with b becomes [b, a, c].
                    if(historyEmail.contains(item)) historyEmail.remove(item)
                    historyEmail.add(0,item)
                    SPApp.setHistory(historyEmail, "remember_email_history")
                }
                // Both the app view model and the response data are force-unwrapped, so a null in
                // either throws here.
                BoxApplication.appViewModel!!.updateUser(it.data!!)
                startAct(MainActivity::class.java)
                finish()
            }
        }
    }

    private fun showHistoryEmail(parentView: View){
        if(popupWindow==null){
            val layout:View = layoutInflater.inflate(R.layout.popup_history_email,null)
            // The popup width matches the anchor view, so it lines up under the email field.
            popupWindow = PopupWindow(layout, parentView.width,LinearLayout.LayoutParams.WRAP_CONTENT)
            popupWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            popupWindow?.isOutsideTouchable=true
            popupWindow?.isTouchable=true
            popupWindow?.isFocusable=true

            // Unchecks the toggle on every dismissal, including outside taps, so the next check
            // opens the popup again.
            popupWindow?.setOnDismissListener {
                mViewBinding.cbHistoryEmail.isChecked=false
            }

            val rvHistory: SwipeRecyclerView = layout.findViewById(R.id.rv_history_email)
            val historyEmailAdapter = HistoryEmailAdapter(historyEmail)
            //历史邮箱item点击
            rvHistory.setOnItemClickListener { itemView, position->
                mViewBinding.etEmail.setText(historyEmail[position])
                popupWindow?.dismiss()
            }

            with(rvHistory){
                layoutManager = LinearLayoutManager(this@SignInByEmailActivity).apply { orientation= LinearLayoutManager.VERTICAL }
            }
            rvHistory.adapter = historyEmailAdapter
            //单项删除
            historyEmailAdapter.setOnClearListener {
                //移除试图
                historyEmailAdapter.notifyItemRemoved(it)
                //更新数据源
                historyEmail.removeAt(it)
                // The adapter is given the updated list after the removal so later positions stay
                // in step with historyEmail.
                historyEmailAdapter.setNewInstance(historyEmail)
                //同步本地
                SPApp.setHistory(historyEmail, "remember_email_history")
                // Once the last entry is deleted there is nothing to show, so both the popup and
                // its toggle are hidden.
                if(historyEmail.isEmpty()){
                    popupWindow?.dismiss()
                    mViewBinding.cbHistoryEmail.visibility = View.GONE
                }
            }

        }
        // Drops the popup 8 dp below the anchor, converted to pixels for the screen density.
        popupWindow?.showAsDropDown(parentView, 0, DensityUtil.dip2px(this,8f))
    }
    /**
     * 邮箱登录
     */
    fun login(email: String,password: String) {
        // The same checks as the button handler are repeated, so a direct call to login is also
        // validated before the loading indicator shows.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            mViewBinding.tvError.setText(R.string.email_tips_format_err)
            return
        }
        if (!FormatUtil.checkPassword(password)) {
            mViewBinding.tvError.setText(R.string.password_tips_format_err)
            return
        }
        showLoading()
        mViewModel.loginEmail(email, password)
    }


    /**
     * Hides every fragment and then shows the chosen one in a single transaction, adding it to the
     * content root on first use.
     */
    private fun showFragment(index: Int) {
        type = index
        transaction = fragmentManager!!.beginTransaction()
        val len = fragments.size
        for (i in 0 until len) {
            try {
                transaction!!.hide(fragments[i])
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
        }
        // A fragment already added is only shown; adding it again would attach it twice.
        if (fragments[index].isAdded) {
            transaction!!.setCustomAnimations(
                R.anim.slide_bottom_in,
                R.anim.slide_bottom_out
            )
            transaction!!.show(fragments[index])
        } else {
            transaction!!.setCustomAnimations(
                R.anim.slide_bottom_in,
                R.anim.slide_bottom_out
            )
            transaction!!.add(android.R.id.content, fragments[index])
            transaction!!.show(fragments[index])
        }
        transaction!!.commit()
        // The frame layout stays clickable while a fragment is open, and hiddenAllFragment sets it
        // back to false.
        mViewBinding.frameLayout.isClickable = true
    }

    /**
     * Closes whichever fragment is open and resets type to -1, so the next back press leaves the
     * activity.
     */
    fun hiddenAllFragment() {
        transaction = fragmentManager!!.beginTransaction()
        val len = fragments.size
        for (i in 0 until len) {
            try {
                transaction!!.setCustomAnimations(
                    R.anim.slide_bottom_in,
                    R.anim.slide_bottom_out
                )
                transaction!!.hide(fragments[i])
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
        }
        transaction!!.commit()
        mViewBinding.frameLayout.isClickable = false
        type = -1
    }


    /**
     * 检查登录按钮是否可用
     */
    private fun validSignBtnState() {
        val email: String = mViewBinding.etEmail.text.toString()
        val password: String = mViewBinding.etPassword.text.toString()
        // The text is not trimmed here, so spaces alone enable the button; trimming happens only
        // on submit.
        val length = email.length > 0 && password.length > 0
        mViewBinding.btnLogin.isEnabled = length
    }

    /**
     * Login starts only after the user confirms; the dialog is dismissed first, then login runs.
     */
    private fun showLoginDialog(email:String,password:String) {
        val dialog = LoginDialog(this, email)
        dialog.setOnConfirmListener {
            dialog.dismiss()
            login(email,password)
        }
        dialog.show()
    }

    /**
     * With a fragment open, back closes it instead of leaving the activity.
     */
    override fun onBackPressed() {
        if (type == -1) {
            super.onBackPressed()
        } else {
            hiddenAllFragment()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * Any edit in either field clears the last error and rechecks whether the button is enabled.
     */
    override fun afterTextChanged(s: Editable?) {
        mViewBinding.tvError.setText("")
        validSignBtnState()
    }
}

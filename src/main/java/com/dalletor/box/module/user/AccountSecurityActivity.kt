/*
 * Lists the phone and e-mail rows, each showing the bound account or an unbound label, and opens
 * AccountUpdateActivity for the tapped row. User info is requested in every onResume, so a change
 * made in the update screen appears on return. The row position is used directly as the
 * updateType, as the validType and as the index into accounts, so the menus must stay in the order
 * phone first, e-mail second.
 */
package com.dalletor.box.module.user

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalletor.box.R
import com.dalletor.box.base.Menu
import com.dalletor.box.base.MenuAdapter
import com.dalletor.box.databinding.ActivityListBinding
import com.dalletor.box.mvvm.BaseMvvmActivity

/**
 * 账号与安全：绑定的手机号和邮箱，点击进入 AccountUpdateActivity 修改（已绑定）或绑定（未绑定）
 */
class AccountSecurityActivity : BaseMvvmActivity<UserViewModel, ActivityListBinding>() {

    /**
     * Current phone and e-mail, indexed by updateType (0 phone, 1 e-mail); "" when not bound.
     */
    private val accounts = arrayOf("", "")
    /**
     * Position 0 is the phone row and 1 the e-mail row, matching the accounts indices.
     */
    private val adapter = MenuAdapter(
        listOf(
            Menu(0, R.mipmap.ic_login_phone, R.string.phone_number, 1),
            Menu(1, R.mipmap.ic_login_email, R.string.email, 3)
        )
    )

    override fun getViewBinding() = ActivityListBinding.inflate(layoutInflater)

    override fun getLayoutId() = R.layout.activity_list

    override fun initView() {
        super.initView()
        setStatusBar(false)
        mViewBinding.titleBar.tvTitle.setText(R.string.account_security)
        mViewBinding.titleBar.ibBack.setOnClickListener { finish() }
        mViewBinding.rvContent.layoutManager = LinearLayoutManager(this)
        adapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(this, AccountUpdateActivity::class.java)
            // Example: tapping the e-mail row while it holds a bound address sends updateType 1,
            // validValue that address and validType 1; an unbound e-mail sends updateType 1 only.
            intent.putExtra("updateType", position)
            // A bound account is changed with the current one as proof; an unbound one is bound.
            if (accounts[position].isNotEmpty()) {
                intent.putExtra("validValue", accounts[position])
                intent.putExtra("validType", position)
            }
            startActivity(intent)
        }
        mViewBinding.rvContent.adapter = adapter
    }

    override fun initDataObserver() {
        mViewModel.userInfoLiveData.observe(this) {
            dismissLoading()
            // A null data leaves the previous accounts and labels untouched, after the loading
            // indicator is dismissed.
            val user = it.data ?: return@observe
            accounts[0] = user.phone
            accounts[1] = user.email
            // An empty phone or e-mail shows the unbound string instead of the account.
            adapter.data.forEachIndexed { i, menu -> menu.describe = accounts[i].ifEmpty { getString(R.string.unbound) } }
            adapter.notifyDataSetChanged()
        }
    }

    override fun onResume() {
        super.onResume()
        showLoading()
        mViewModel.getUserInfo()
    }
}

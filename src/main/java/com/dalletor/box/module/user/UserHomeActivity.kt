/*
 * Shows another user's nickname and avatar, fetched by the "userId" extra, and opens
 * PrivateChatActivity with that id from the message button. The button is hidden when the id
 * equals the signed-in user's id, so a user cannot open a chat with themselves from here.
 */
package com.dalletor.box.module.user

import android.content.Intent
import android.view.View
import com.dalletor.box.BoxApplication
import com.dalletor.box.R
import com.dalletor.box.databinding.ActivityUserHomeBinding
import com.dalletor.box.module.message.PrivateChatActivity
import com.dalletor.box.mvvm.BaseMvvmActivity
import com.dalletor.box.util.ImgUtil
import com.dalletor.box.util.ToastUtil

/**
 * A user's home (extra "userId"): nickname and avatar; the message button (not on one's own home)
 * opens the conversation.
 */
class UserHomeActivity : BaseMvvmActivity<UserViewModel, ActivityUserHomeBinding>() {

    /**
     * Read from the extra in initData; 0 when the extra is absent, and the message button sends
     * whatever it holds when tapped.
     */
    private var userId = 0

    override fun getViewBinding() = ActivityUserHomeBinding.inflate(layoutInflater)

    override fun getLayoutId() = R.layout.activity_user_home

    override fun initView() {
        super.initView()
        setStatusBar(false)
        mViewBinding.ibBack.setOnClickListener { finish() }
        mViewBinding.ibMenu.visibility = View.GONE
        mViewBinding.ibMessage.setOnClickListener {
            startActivity(Intent(this, PrivateChatActivity::class.java).putExtra("userId", userId))
        }
    }

    override fun initData() {
        super.initData()
        userId = intent.getIntExtra("userId", 0)
        // The !! throws if the application-wide view model is null.
        if (userId == BoxApplication.appViewModel!!.user.id) mViewBinding.ibMessage.visibility = View.GONE
        showLoading()
        mViewModel.getUserHome(userId)
    }

    override fun initDataObserver() {
        mViewModel.userHomeLiveData.observe(this) {
            dismissLoading()
            // On a null user only the reply's message is toasted; nickname and avatar keep their
            // layout defaults.
            val user = it.data ?: return@observe ToastUtil.show(it.msg)
            mViewBinding.tvNickname.text = user.nickname
            ImgUtil.loadCircle(user.avatar, mViewBinding.ivAvatar, R.mipmap.img_avatar)
        }
    }
}

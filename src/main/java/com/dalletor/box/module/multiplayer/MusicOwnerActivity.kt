package com.dalletor.box.module.multiplayer

import com.dalletor.box.R
import com.dalletor.box.databinding.ActivityListBinding
import com.dalletor.box.mvvm.BaseMvvmActivity

/**
 * The room owner's PK playlist. Nothing present starts it or hands it a room.
 */
class MusicOwnerActivity : BaseMvvmActivity<MultiplayerPKModel, ActivityListBinding>() {

    override fun getViewBinding() = ActivityListBinding.inflate(layoutInflater)

    override fun getLayoutId() = R.layout.activity_list

    override fun initView() {
        super.initView()
        setStatusBar(false)
        mViewBinding.titleBar.tvTitle.setText(R.string.pk_playlist)
        mViewBinding.titleBar.ibBack.setOnClickListener { finish() }
    }

    override fun initDataObserver() {
    }
}

/*
 * Shows the team PK title and a stop button that closes the screen. Nothing is loaded or observed.
 */
package com.dalletor.box.module.multiplayer

import com.dalletor.box.R
import com.dalletor.box.databinding.ActivityMultiplayerPkBinding
import com.dalletor.box.mvvm.BaseMvvmActivity

/**
 * 组队PK in progress. Nothing present starts it or hands it a room.
 */
class MultiplayerPKActivity : BaseMvvmActivity<MultiplayerPKModel, ActivityMultiplayerPkBinding>() {

    override fun getViewBinding() = ActivityMultiplayerPkBinding.inflate(layoutInflater)

    override fun getLayoutId() = R.layout.activity_multiplayer_pk

    override fun initView() {
        super.initView()
        setStatusBar(false)
        mViewBinding.tvTitle.setText(R.string.team_pk)
        // Stopping only finishes the activity; nothing is sent to the server.
        mViewBinding.btnStop.setOnClickListener { finish() }
    }

    /**
     * No LiveData is observed on this screen.
     */
    override fun initDataObserver() {
    }
}

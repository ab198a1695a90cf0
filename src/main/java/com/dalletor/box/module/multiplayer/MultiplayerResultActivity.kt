/*
 * Shows the PK result title and a back text that closes the screen. Nothing is loaded or observed.
 */
package com.dalletor.box.module.multiplayer

import com.dalletor.box.R
import com.dalletor.box.databinding.ActivityMultiplayerResultBinding
import com.dalletor.box.mvvm.BaseMvvmActivity

/**
 * 组队PK结果. Nothing present starts it or hands it a result.
 */
class MultiplayerResultActivity : BaseMvvmActivity<MultiplayerPKModel, ActivityMultiplayerResultBinding>() {

    override fun getViewBinding() = ActivityMultiplayerResultBinding.inflate(layoutInflater)

    override fun getLayoutId() = R.layout.activity_multiplayer_result

    override fun initView() {
        super.initView()
        setStatusBar(false)
        mViewBinding.tvTitle.setText(R.string.pk_result)
        // Back only finishes the activity.
        mViewBinding.tvBack.setOnClickListener { finish() }
    }

    /**
     * No LiveData is observed on this screen.
     */
    override fun initDataObserver() {
    }
}

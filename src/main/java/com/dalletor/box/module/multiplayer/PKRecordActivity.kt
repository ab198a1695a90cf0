/*
 * Shows the PK battle record screen on the shared list layout, titled with the pk_record string
 * and closed by the back button; initData and initDataObserver load and observe nothing.
 */
package com.dalletor.box.module.multiplayer

import android.view.LayoutInflater
import com.dalletor.box.R
import com.dalletor.box.databinding.ActivityListBinding
import com.dalletor.box.mvvm.BaseMvvmActivity

/**
 * PK对战记录
 */
class PKRecordActivity: BaseMvvmActivity<MultiplayerPKModel, ActivityListBinding>()  {

    override fun getViewBinding(): ActivityListBinding {
        return ActivityListBinding.inflate(LayoutInflater.from(this))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_list
    }

    override fun initView() {
        super.initView()
        mViewBinding.titleBar.ibBack.setOnClickListener {
            finish()
        }
        mViewBinding.titleBar.tvTitle.setText(R.string.pk_record)

    }

    override fun initData() {
        super.initData()

    }

    override fun initDataObserver() {

    }

}

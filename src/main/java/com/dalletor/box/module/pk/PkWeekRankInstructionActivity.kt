/*
 * Shows a static rules screen for the PK weekly ranking. The binding is inflated for the layout,
 * and initView makes the status bar transparent, wires the title bar's back button to finish and
 * sets the title. initDataObserver is empty, and this class never touches the ViewModel.
 */
package com.dalletor.box.module.pk

import android.view.LayoutInflater

import com.dalletor.box.R
import com.dalletor.box.databinding.ActivityPkWeekRankingInstructionBinding
import com.dalletor.box.mvvm.BaseMvvmActivity

/**
 * pk周排行规则说明
 */

class PkWeekRankInstructionActivity
    : BaseMvvmActivity<PkViewModel, ActivityPkWeekRankingInstructionBinding>() {

    override fun getViewBinding(): ActivityPkWeekRankingInstructionBinding {
        return ActivityPkWeekRankingInstructionBinding.inflate(LayoutInflater.from(this))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pk_week_ranking_instruction
    }

    override fun initView() {
        super.initView()
        setStatusBar(false, false, android.R.color.transparent)
        mViewBinding.titleBar.ibBack.setOnClickListener {
            finish()
        }
        mViewBinding.titleBar.tvTitle.setText(R.string.instructions)
    }

    override fun initDataObserver() {
    }
}

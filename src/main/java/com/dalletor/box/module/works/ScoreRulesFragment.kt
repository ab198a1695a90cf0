/*
 * Shows a score-rules panel inside WorkExerciseDetailActivity, with only a close button wired up
 * and no data observed. Tapping close hands control back to the activity, which hides its
 * fragments.
 */
package com.dalletor.box.module.works

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dalletor.box.R
import com.dalletor.box.databinding.FragmentScoreRulesBinding
import com.dalletor.box.mvvm.BaseMvvmFragment

class ScoreRulesFragment : BaseMvvmFragment<WorkViewModel, FragmentScoreRulesBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_score_rules
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentScoreRulesBinding {
        return FragmentScoreRulesBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        super.initView()
        // The cast assumes WorkExerciseDetailActivity always hosts this fragment; any other host
        // throws ClassCastException on the tap.
        mViewBinding.btnCloseGuide.setOnClickListener {
            (requireActivity() as WorkExerciseDetailActivity).hiddenAllFragment();
        }
    }

    override fun initDataObserver() {
    }
}

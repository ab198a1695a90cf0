/*
 * Sends a complaint about the user whose id arrives in the "userId" extra. The submit button trims
 * the typed text and, if it is empty, shows the hint as a toast. Otherwise it shows loading and
 * calls UserViewModel.complaint, and the complaintLiveData observer hides loading before closing
 * the screen or showing the server's message.
 */
package com.dalletor.box.module.message

import com.dalletor.box.R
import com.dalletor.box.databinding.ActivityComplaintBinding
import com.dalletor.box.module.user.UserViewModel
import com.dalletor.box.mvvm.BaseMvvmActivity
import com.dalletor.box.util.ToastUtil

/**
 * 投诉：对 extra "userId" 的用户提交投诉内容
 */
class ComplaintActivity : BaseMvvmActivity<UserViewModel, ActivityComplaintBinding>() {

    override fun getViewBinding() = ActivityComplaintBinding.inflate(layoutInflater)

    override fun getLayoutId() = R.layout.activity_complaint

    override fun initView() {
        super.initView()
        setStatusBar(false)
        mViewBinding.titleBar.tvTitle.setText(R.string.complaint)
        mViewBinding.titleBar.ibBack.setOnClickListener { finish() }
        mViewBinding.etContent.setHint(R.string.complaint_hint)
        mViewBinding.btnSubmit.setOnClickListener {
            val content = mViewBinding.etContent.text.toString().trim()
            if (content.isEmpty()) {
                ToastUtil.show(R.string.complaint_hint)
                return@setOnClickListener
            }
            showLoading()
            // A missing "userId" extra is sent as 0.
            mViewModel.complaint(intent.getIntExtra("userId", 0), content)
        }
    }

    override fun initDataObserver() {
        mViewModel.complaintLiveData.observe(this) {
            dismissLoading()
            // Code 0 counts as success; any other code keeps the screen open with the text still
            // in place, so it can be edited and sent again.
            if (it.code == 0) {
                ToastUtil.show(R.string.complaint_success)
                finish()
            } else {
                ToastUtil.show(it.msg)
            }
        }
    }
}

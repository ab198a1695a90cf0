/*
 * Shows the user's diamond balance and a seven-day check-in grid, and opens the record, level map,
 * PK and novice exercise screens. initData asks for check-in info once, while onResume asks for
 * the balance and the task status each time the screen returns. Every answer comes back through
 * the UserViewModel LiveData watched in initDataObserver. Check-in info rebuilds the grid and the
 * button through loadView, and a successful check-in fetches both the balance and the info again.
 * The loading view shown before a request is closed by whichever observer answers it.
 */
package com.dalletor.box.module.user

import android.view.LayoutInflater

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.dalletor.box.R
import com.dalletor.box.bluetooth.BleTool
import com.dalletor.box.data.sp.SPDevice
import com.dalletor.box.databinding.ActivityDiamondBinding
import com.dalletor.box.module.exercise.NoviceExerciseActivity
import com.dalletor.box.module.level.LevelMapActivity
import com.dalletor.box.module.pk.PkRegionActivity
import com.dalletor.box.module.user.bean.CheckInBean
import com.dalletor.box.mvvm.BaseMvvmActivity
import com.dalletor.box.util.DialogUtil
import com.dalletor.box.util.ToastUtil

/**
 * @Description: 权益中心界面
 */
class DiamondActivity : BaseMvvmActivity<UserViewModel, ActivityDiamondBinding>() {
    override fun getViewBinding(): ActivityDiamondBinding {
        return ActivityDiamondBinding.inflate(LayoutInflater.from(this))
    }

    override fun getLayoutId(): Int = R.layout.activity_diamond

    override fun initView() {
        super.initView()
        setStatusBar(true, false, android.R.color.transparent)
        mViewBinding.titleBar.tvTitle.setText(R.string.equity_center)
        mViewBinding.titleBar.ibBack.setOnClickListener {
            finish()
        }
        // 钻石记录入口
        mViewBinding.titleBar.tvRight.setBackgroundResource(R.mipmap.icon_zuanshi_jilu)
        mViewBinding.titleBar.tvRight.setOnClickListener {
            startAct(DiamondRecordActivity::class.java)
        }

        // Seven columns match the "/7" day count shown in loadView, so one week fills one row.
        mViewBinding.rvWeek.layoutManager = GridLayoutManager(this, 7)

        // 签到
        mViewBinding.tvCheck.setOnClickListener {
            // The checkInLiveData observer closes this loading view only on failure. On success it
            // stays open until the balance or info reply closes it.
            showLoading()
            mViewModel.checkIn()
        }

        // 闯关
        mViewBinding.tvLevel.setOnClickListener {
            startAct(LevelMapActivity::class.java)
        }

        // 对战
        mViewBinding.tvPk.setOnClickListener {
            startAct(PkRegionActivity::class.java)
        }

        // 进入新手练习
        mViewBinding.tvNoviceExercise.setOnClickListener {
            // 拦截未绑定设备用户
            if (!SPDevice.isBind()) {
                // 弹窗提示去绑定
                DialogUtil.bindDevice(this)
                return@setOnClickListener
            }
            // The binding check comes first, so an unbound user gets the bind dialog and never the
            // not-connected toast.
            if (!BleTool.deviceConnected()) {
                ToastUtil.show(R.string.device_not_connected)
                return@setOnClickListener
            }
            startAct(NoviceExerciseActivity::class.java)
        }
    }

    override fun initData() {
        super.initData()
        showLoading()
        // 首次数据加载
        mViewModel.getCheckInInfo()
    }

    override fun initDataObserver() {
        mViewModel.diamondBalanceLiveData.observe(this) {
            dismissLoading()
            // On a non-zero code the loading view still closes, and the balance text keeps its
            // earlier value.
            if (it.code == 0) {
                mViewBinding.tvBalance.text = "${it.data}"
            }
        }
        mViewModel.checkInInfoLiveData.observe(this) {
            dismissLoading()
            if (it.code == 0) {
                loadView(it.data!!)
            }
        }
        mViewModel.checkInLiveData.observe(this) {
            if (it.code == 0) {
                // 签到成功，需要刷新余额
                mViewModel.getDiamondBalance()
                // Both follow-up requests dismiss loading when they return, so the first reply to
                // arrive hides it.
                mViewModel.getCheckInInfo()
            } else {
                dismissLoading()
            }
        }
        mViewModel.getTaskData.observe(this) {
            if (it.code == 0) {
                // The view is selected while the exercise is still unfinished, so the selected
                // style marks the pending task.
                mViewBinding.tvNoviceExercise.isSelected = !it.data!!.noviceExerciseCompleted
                mViewBinding.tvNoviceExercise.setText(if (!it.data!!.noviceExerciseCompleted) R.string.practice else R.string.practiced)
            }
        }
    }

    private fun loadView(bean: CheckInBean) {
        mViewBinding.tvDays.text = "${bean.checkDays}/7"
        // A new adapter is built on each load, so after a check-in the grid shows the freshly
        // fetched detail list and today's checked state.
        mViewBinding.rvWeek.adapter = CheckInDayAdapter(bean.detail, this)
        // 判断签到按钮状态
        if (bean.todayCheck) {
            // 已签到
            mViewBinding.tvCheck.isEnabled = false
            // The button is disabled as well as greyed, so a second tap cannot send another
            // checkIn call once today is done.
            mViewBinding.tvCheck.setTextColor(ContextCompat.getColor(this, R.color.text_sub))
            mViewBinding.tvCheck.setText(R.string.checked_in)
        } else {
            // 未签到
            mViewBinding.tvCheck.isEnabled = true
            mViewBinding.tvCheck.setTextColor(ContextCompat.getColor(this, R.color.main_color))
            mViewBinding.tvCheck.setText(R.string.check_in)
        }
    }

    override fun onResume() {
        super.onResume()
        // The balance is fetched on every resume, so it is current whenever the screen comes back
        // to the foreground.
        mViewModel.getDiamondBalance()
        // 查询新手练习完成状态
        mViewModel.getTask()
    }
}

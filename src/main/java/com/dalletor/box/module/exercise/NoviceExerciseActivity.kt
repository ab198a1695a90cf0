/*
 * Drives a six-position punch practice against the device. Tapping a position button swaps the
 * device picture and sends that position over BleTool, and a broadcast receiver tallies each
 * reported punch. Distinct hit positions go into hitPositions, and every broadcast adds to
 * punches. The shown number is the count of distinct positions. Once all six are in the set, the
 * view model uploads both counts, and the observer closes the screen when the reply succeeds.
 */
package com.dalletor.box.module.exercise

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.core.content.ContextCompat
import com.dalletor.box.R
import com.dalletor.box.bluetooth.BleTool
import com.dalletor.box.databinding.ActivityExerciseGuideBinding
import com.dalletor.box.mvvm.BaseMvvmActivity
import com.dalletor.box.util.ToastUtil

/**
 * The novice practice: a position button lights that position on the device, which reports the punch
 * (novice.hit.feedback); once each of the six positions was hit, the practice is uploaded and the
 * screen closes.
 */
class NoviceExerciseActivity : BaseMvvmActivity<NoviceExerciseViewModel, ActivityExerciseGuideBinding>() {

    /**
     * Index 0 is the idle device picture, and index n (1 to 6) is the picture with position n lit,
     * so there is one more picture than there are buttons.
     */
    private val images = intArrayOf(
        R.mipmap.img_exercise_device_0, R.mipmap.img_exercise_device_1, R.mipmap.img_exercise_device_2,
        R.mipmap.img_exercise_device_3, R.mipmap.img_exercise_device_4, R.mipmap.img_exercise_device_5,
        R.mipmap.img_exercise_device_6
    )
    /**
     * A set, so repeated hits on one position count once; its size is sent as hitNumber.
     */
    private val hitPositions = mutableSetOf<Int>()
    /**
     * Counts every feedback broadcast, hit or not, and is sent as totalNumber.
     */
    private var punches = 0
    /**
     * Allows only one upload in flight and is cleared when the reply arrives. After a failed
     * upload the set is still full, so the next broadcast sends the upload again.
     */
    private var uploading = false

    override fun getViewBinding() = ActivityExerciseGuideBinding.inflate(layoutInflater)

    override fun getLayoutId() = R.layout.activity_exercise_guide

    override fun initView() {
        super.initView()
        setStatusBar(false)
        mViewBinding.tvTitle.setText(R.string.novice_practice)
        mViewBinding.llcHitNumber.visibility = View.VISIBLE
        mViewBinding.tvHitNumber.text = "0"
        mViewBinding.ivDevice.setImageResource(images[0])
        mViewBinding.ibFinish.setImageResource(R.mipmap.ic_exercise_stop)
        mViewBinding.ibFinish.setOnClickListener { finish() }
        listOf(mViewBinding.btn1, mViewBinding.btn2, mViewBinding.btn3, mViewBinding.btn4, mViewBinding.btn5, mViewBinding.btn6)
            .forEachIndexed { i, button ->
                button.setOnClickListener {
                    // Button index i stands for position i + 1; for example, the third button
                    // shows images[3] and lights position 3 on the device.
                    mViewBinding.ivDevice.setImageResource(images[i + 1])
                    BleTool.hitNumber(i + 1)
                }
            }
        ContextCompat.registerReceiver(this, receiver, IntentFilter("com.dalletor.box.novice.hit.feedback"), ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            punches++
            if (intent.getBooleanExtra("hit", false)) hitPositions += intent.getIntExtra("number", 0)
            mViewBinding.tvHitNumber.text = "${hitPositions.size}"
            // For example, positions 1 to 6 hit over nine punches upload addNoviceExercise(6, 9).
            if (!uploading && hitPositions.containsAll((1..6).toList())) {
                uploading = true
                showLoading()
                mViewModel.addNoviceExercise(hitPositions.size, punches)
            }
        }
    }

    override fun initDataObserver() {
        mViewModel.addNoviceExerciseLiveData.observe(this) {
            dismissLoading()
            uploading = false
            if (it.code == 0) {
                ToastUtil.show(R.string.completed_novice_exercise)
                finish()
            } else {
                ToastUtil.show(it.msg)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(receiver)
    }
}

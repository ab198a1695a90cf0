/*
 * Runs a punching session on the connected boxing device, either free with a live hit counter or
 * timed to an exercise track whose results are uploaded. initData picks the mode from the
 * "musicId" extra: 0 starts the device at once, while any other id loads the track, prepares the
 * player and waits for the play button. The receiver registered in initView gets per-hit feedback
 * and result packets. When the track ends, freeBoxingStop is sent, result packets are gathered
 * into datas until the expected count is reached, and the addDiyParams response closes the screen.
 */
package com.dalletor.box.module.exercise

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.dalletor.box.R
import com.dalletor.box.bluetooth.BleTool
import com.dalletor.box.databinding.ActivityExerciseGuideBinding
import com.dalletor.box.module.dialog.AskDialog
import com.dalletor.box.module.exercise.bean.MusicExerciseDetailBean
import com.dalletor.box.module.exercise.bean.MusicParamsBean
import com.dalletor.box.module.music.MusicPlayerViewModel
import com.dalletor.box.mvvm.BaseMvvmActivity
import com.dalletor.box.mvvm.http.BaseResponseZ
import com.dalletor.box.util.LogUtil
import com.dalletor.lib.core.util.DateUtil
import com.dalletor.lib.core.util.HexUtil

class FreeBoxingActivity : BaseMvvmActivity<NoviceExerciseViewModel, ActivityExerciseGuideBinding>(){
    private  val mHandler = Handler(Looper.getMainLooper())
    /**
     * 0 selects free mode; any other value is the track id, which is also sent with the uploaded
     * results.
     */
    private var musicId = 0
    /**
     * Set only when the track finishes with the device still connected; until then a result
     * broadcast just closes the screen without parsing.
     */
    private var isRecordComplete = false
    private var mMusicPlayerViewModel: MusicPlayerViewModel? = null
    /**
     * Collects parsed targets across several result broadcasts; the upload fires once its size
     * reaches the total announced in a packet.
     */
    var datas: MutableList<MusicParamsBean> = ArrayList()
    /**
     * Counts every feedback broadcast, so a packet with hitNumber 0 still adds one.
     */
    private var totalNumber = 0L

    override fun getViewBinding(): ActivityExerciseGuideBinding {
        return ActivityExerciseGuideBinding.inflate(LayoutInflater.from(this@FreeBoxingActivity))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_exercise_guide
    }

    override fun initView() {
        super.initView()
        setStatusBar(false)
        mMusicPlayerViewModel = ViewModelProvider(this).get(MusicPlayerViewModel::class.java)
        mViewBinding.tvTitle.setText(R.string.free_boxing)
        // The button tag is a Boolean set in initData and by the finish observer: true means the
        // music session has not started (play icon), false means a session is running, so a click
        // opens the finish dialog.
        mViewBinding.ibFinish.setOnClickListener { v: View ->
            val noFinish = v.tag as Boolean
            if (noFinish) {
                mViewBinding.ibFinish.setImageResource(R.mipmap.ic_exercise_stop)
                v.tag = false
                BleTool.freeBoxingStart()
                // The device start goes first and playback begins 800 ms later.
                v.postDelayed({ mMusicPlayerViewModel!!.start() }, 800)
            } else {
                showFinishDialog()
            }
        }

        val intentFilter = IntentFilter()
        intentFilter.addAction("com.dalletor.box.free.hit.feedback")
        intentFilter.addAction("com.dalletor.box.free.hit.result")
        intentFilter.addAction("com.dalletor.box.login.overdue")
        intentFilter.addAction("com.dalletor.box.device.disconnect")
        // RECEIVER_NOT_EXPORTED, available from API 33, keeps these actions limited to broadcasts
        // sent inside the app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(myBroadcastReceiver, intentFilter, RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(myBroadcastReceiver, intentFilter)
        }
    }

    override fun initData() {
        super.initData()
        musicId = intent.getIntExtra("musicId", 0)
        if (musicId == 0) {
            // 自由打拳
            mViewBinding.llcHitNumber.visibility = View.VISIBLE
            mViewBinding.ibFinish.setImageResource(R.mipmap.ic_exercise_stop)
            mViewBinding.ibFinish.isEnabled = true
            mViewBinding.ibFinish.tag = false
            BleTool.freeBoxingStart()
        } else {
            // 音乐模式
            mViewBinding.llcMusicProgress.visibility = View.VISIBLE
            mViewBinding.ibFinish.setImageResource(R.mipmap.ic_exercise_play)
            mViewBinding.ibFinish.isEnabled = false
            mViewBinding.ibFinish.tag = true
            // Loading stays visible until the player reports the prepared status.
            showLoading()
            getMMusicViewModel()!!.getExerciseMusicDetail(musicId)
        }
    }

    override fun initDataObserver() {
        mMusicPlayerViewModel!!.statusLiveData.observe(
            this
        ) { status: Int? ->
            if (status == mMusicPlayerViewModel!!.statusPrepared) {
                dismissLoading()
                mViewBinding.ibFinish.isEnabled = true
                val duration = mMusicPlayerViewModel!!.duration
                mViewBinding.tvTimeTotal.text = DateUtil.secondFormatMinuteSecond(duration)
                mViewBinding.tvTimeProgress.text = DateUtil.secondFormatMinuteSecond(
                    mMusicPlayerViewModel!!.currentPosition
                )
                mViewBinding.progress.max = duration
                mViewBinding.progress.progress = 0
            } else if (status == mMusicPlayerViewModel!!.statusFinish) {
                // If the device dropped during the track, only a dialog is shown and no results
                // are requested.
                if (!BleTool.deviceConnected()) {
                    showConfirmDialog(getString(R.string.device_disconnect))
                } else {
                    mViewBinding.ibFinish.setImageResource(R.mipmap.ic_exercise_play)
                    mViewBinding.ibFinish.isEnabled = false
                    mViewBinding.ibFinish.tag = true
                    // Must be set before the stop command so that the result broadcasts it
                    // triggers are parsed instead of closing the screen.
                    isRecordComplete = true
                    showLoading()
                    BleTool.freeBoxingStop()
                }
            }
        }
        mMusicPlayerViewModel!!.playProgressLiveData.observe(
            this
        ) { progress: Int ->
            mViewBinding.tvTimeProgress.text = DateUtil.secondFormatMinuteSecond(
                progress
            )
            mViewBinding.progress.progress = progress
        }
        getMMusicViewModel()!!.exerciseMusicDetailLiveData.observe(
            this
        ) { result: BaseResponseZ<MusicExerciseDetailBean> ->
            if (result.code == 0) {
                // Only a zero code prepares the player; any other code leaves loading shown and
                // the button disabled.
                mMusicPlayerViewModel!!.prepare(result.data!!.fileUrl)
            }
        }
        mViewModel.addDiyParamsLiveData.observe(
            this
        ) { result: BaseResponseZ<Int> ->
            dismissLoading()
            // The screen closes whatever the upload result is.
            finish()
        }
    }

    private fun showFinishDialog() {
        val dialog = AskDialog(this@FreeBoxingActivity, R.string.free_boxing_tips)
        dialog.setLeftButtonText(R.string.cancel)
        dialog.setRightButtonText(R.string.finish)
        dialog.setOnConfirmClickListener { v: View? ->
            dialog.dismiss()
            showLoading()
            BleTool.freeBoxingStop()
            // Closing is delayed 2000 ms after the stop command; in free mode isRecordComplete is
            // false, so a result broadcast arriving sooner also closes the screen.
            mViewBinding.ibFinish.postDelayed({ finish() }, 2000)
        }
        dialog.show()
    }

    /**
     * Back never leaves directly; super is not called, so exiting always goes through the finish
     * dialog.
     */
    override fun onBackPressed() {
        showFinishDialog()
    }

    private val myBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "com.dalletor.box.free.hit.feedback" -> {
                    //打拳过程中的击打反馈
                    val hitNumber = intent.getIntExtra("hitNumber", 0)
                    mViewBinding.ivDevice.setImageResource(
                        when (hitNumber) {
                            1 -> R.mipmap.img_exercise_device_1
                            2 -> R.mipmap.img_exercise_device_2
                            3 -> R.mipmap.img_exercise_device_3
                            4 -> R.mipmap.img_exercise_device_4
                            5 -> R.mipmap.img_exercise_device_5
                            6 -> R.mipmap.img_exercise_device_6
                            else -> R.mipmap.img_exercise_device_0
                        }
                    )
                    totalNumber++
                    mViewBinding.tvHitNumber.text = getTotalNumber(totalNumber)
                }

                "com.dalletor.box.free.hit.result" -> {
                    //打拳结果
                    if (!isRecordComplete) {
                        LogUtil.d("不解析 拳击结果")
                        finish()
                        return
                    }
                    val bytes = intent.getByteArrayExtra("bytes")
                    if (bytes != null) {
                        // A zero at offset 6 closes the screen without uploading.
                        if (HexUtil.parseInt1(
                                bytes,
                                6
                            ) > 0
                        ) {
                            val bean: MutableList<MusicParamsBean> = BleTool.hitResultParse(
                                bytes
                            )
                            datas.addAll(bean)
                            LogUtil.d("解析 拳击结果 :$datas")
                            LogUtil.d("解析 总靶位数 :" + HexUtil.parseInt(bytes, 2, 2))
                            LogUtil.d("解析 已靶位数 :" + datas.size)
                            // The two bytes at offset 2 give the expected target count; with a
                            // count of 10 and packets holding 4 and then 6 targets, the second
                            // packet triggers the upload.
                            if (datas.size >= HexUtil.parseInt(bytes, 2, 2)) {
                                showLoading()
                                mViewModel.addDiyParams(datas, musicId)
                            }
                        } else {
                            finish()
                        }
                    }
                }

                "com.dalletor.box.login.overdue" -> {
                    //登录过期
                    BleTool.freeBoxingStop()
                }

                "com.dalletor.box.device.disconnect" -> {
                    //设备蓝牙断开
                }
                else -> {}
            }
        }
    }

    protected override fun onDestroy() {
        super.onDestroy()
        // Releases the player and unregisters the receiver added in initView, so no broadcast
        // reaches views after destruction.
        mMusicPlayerViewModel?.destroy()
        unregisterReceiver(myBroadcastReceiver)
        mHandler.removeCallbacksAndMessages(null)
    }
}

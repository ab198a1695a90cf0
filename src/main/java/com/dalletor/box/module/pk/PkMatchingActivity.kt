/*
 * Waits for a PK match. The receiver is registered first. The match request then goes out at once
 * if PkService already runs, or on the service's connected broadcast after it is started. A
 * successful match opens PkActivity with the pkId. A timeout, a failed match reply, cancel and
 * back each stop the service by broadcast and close the screen.
 */
package com.dalletor.box.module.pk

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import com.dalletor.box.R
import com.dalletor.box.databinding.ActivityPkMatchingBinding
import com.dalletor.box.mvvm.BaseMvvmActivity
import com.dalletor.box.util.ServiceUtil
import com.dalletor.box.util.ToastUtil

/**
 * PK匹配: starts PkService, asks the backend to match once the broker is reached and waits for
 * PkService's matching broadcasts. Extras "regionId" and "diamond" (the stake).
 */
class PkMatchingActivity : BaseMvvmActivity<PkViewModel, ActivityPkMatchingBinding>() {

    /**
     * Both come from extras, are 0 when missing, and are sent with pkMatch.
     */
    private var regionId = 0
    private var diamond = 0

    override fun getViewBinding() = ActivityPkMatchingBinding.inflate(layoutInflater)

    override fun getLayoutId() = R.layout.activity_pk_matching

    override fun initView() {
        super.initView()
        setStatusBar(true, false, android.R.color.transparent)
        mViewBinding.titleBar.tvTitle.setText(R.string.match_pk)
        mViewBinding.titleBar.ibBack.setOnClickListener { cancel() }
        mViewBinding.animMatching.setAnimation(R.raw.pk_matching)
        mViewBinding.animMatching.playAnimation()
    }

    override fun initData() {
        super.initData()
        regionId = intent.getIntExtra("regionId", 0)
        diamond = intent.getIntExtra("diamond", 0)
        mViewBinding.tvDiamond.text = diamond.toString()
        val filter = IntentFilter().apply {
            addAction("com.dalletor.box.pk.mqtt.connected")
            addAction("com.dalletor.box.pk.matching.success")
            addAction("com.dalletor.box.pk.matching.timeout")
        }
        // Registered before the service starts so its connected broadcast is not missed.
        ContextCompat.registerReceiver(this, pkReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        // A running service is already on the broker and sends no new "connected".
        if (ServiceUtil.isServiceRunning(this, PkService::class.java)) {
            mViewModel.pkMatch(regionId, diamond)
        } else {
            // The service's connected broadcast then triggers pkMatch.
            ContextCompat.startForegroundService(this, Intent(this, PkService::class.java))
        }
    }

    override fun initDataObserver() {
        mViewModel.pkMatchLiveData.observe(this) {
            // A failed match request stops the service started for it and closes the screen; on
            // success the screen waits for a broadcast.
            if (it.code != 0) {
                ToastUtil.show(it.msg)
                stopPkService()
                finish()
            }
        }
    }

    private val pkReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "com.dalletor.box.pk.mqtt.connected" -> mViewModel.pkMatch(regionId, diamond)
                "com.dalletor.box.pk.matching.success" -> {
                    // The service is left running for PkActivity, which sends the stop at
                    // pk.complete; finishing here keeps back from returning to this screen.
                    startActivity(Intent(this@PkMatchingActivity, PkActivity::class.java).putExtra("pkId", intent.getStringExtra("pkId")))
                    finish()
                }
                "com.dalletor.box.pk.matching.timeout" -> {
                    // A timeout ends matching the same way as a failed request.
                    ToastUtil.show(R.string.matching_timeout)
                    stopPkService()
                    finish()
                }
            }
        }
    }

    private fun cancel() {
        // Cancels without waiting for the reply: the service is stopped and the screen closed at
        // once.
        mViewModel.pkCancelMatch()
        stopPkService()
        finish()
    }

    /**
     * The same stop action that PkActivity sends at pk.complete.
     */
    private fun stopPkService() = sendBroadcast(Intent("com.dalletor.box.stop.service"))

    /**
     * System back cancels matching like the title bar.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() = cancel()

    override fun onDestroy() {
        // Unregistered here because the receiver was registered in initData.
        unregisterReceiver(pkReceiver)
        super.onDestroy()
    }
}

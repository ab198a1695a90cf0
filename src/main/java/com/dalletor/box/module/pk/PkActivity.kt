/*
 * Drives one player's side of a PK from broadcasts. pk.start sets started, starts the device
 * exercise and begins a one-second poll for progress. exercise.progress and exercise.result go to
 * the backend through pkProgress until a result arrives and sets finished. The rival's score and
 * emoji come from pk.progress and send.emoji, filtered by the viewer's user id. pk.complete stops
 * any running exercise, sends the stop-service broadcast and opens the record.
 */
package com.dalletor.box.module.pk

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import com.dalletor.box.BoxApplication
import com.dalletor.box.R
import com.dalletor.box.bluetooth.BleTool
import com.dalletor.box.databinding.ActivityPkBinding
import com.dalletor.box.mvvm.BaseMvvmActivity
import com.dalletor.box.util.ToastUtil
import com.google.gson.JsonParser

/**
 * 1-v-1 PK in progress (extra "pkId"). At PkService's start the device's exercise starts and is
 * asked for its score each second until the player finishes; each score goes to the backend.
 * PkService's broadcasts also bring the rival's progress and emoji, the rival going offline and
 * the finished record, shown in PkDetailActivity.
 */
class PkActivity : BaseMvvmActivity<PkViewModel, ActivityPkBinding>() {

    private var pkId = ""
    /**
     * Set by pk.start; it gates the finish button and the exercise broadcasts.
     */
    private var started = false
    /**
     * Set by the first exercise.result; any later progress or result is ignored.
     */
    private var finished = false
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Reposts itself every 1000 ms until it is removed, on the result or on destroy.
     */
    private val poll = object : Runnable {
        override fun run() {
            BleTool.exerciseProgress()
            handler.postDelayed(this, 1000)
        }
    }
    /**
     * Set when the give-up dialog is confirmed, so no toast shows for this player's own exit.
     */
    private var gaveUp = false

    /**
     * The emoji images in R's order; an emojiId is an index here.
     */
    private val emojis = listOf(
        R.mipmap.emoji_angry, R.mipmap.emoji_come_on, R.mipmap.emoji_cool, R.mipmap.emoji_cry,
        R.mipmap.emoji_dissatisfied, R.mipmap.emoji_embarrassed, R.mipmap.emoji_encourage, R.mipmap.emoji_joy,
        R.mipmap.emoji_normal, R.mipmap.emoji_satisfied, R.mipmap.emoji_smile, R.mipmap.emoji_very_dissatisfied,
        R.mipmap.emoji_very_satisfied
    )

    override fun getViewBinding() = ActivityPkBinding.inflate(layoutInflater)

    override fun getLayoutId() = R.layout.activity_pk

    override fun initView() {
        super.initView()
        setStatusBar(true, false, android.R.color.transparent)
        mViewBinding.titleBar.tvTitle.setText(R.string.pk_room)
        // Back in the title bar asks to give up instead of closing.
        mViewBinding.titleBar.ibBack.setOnClickListener { giveUp() }
        mViewBinding.titleBar.tvRight.setText(R.string.finish)
        // Before pk.start there is no exercise to end, so the button does nothing.
        mViewBinding.titleBar.tvRight.setOnClickListener { if (started) BleTool.exerciseResult() }
    }

    override fun initData() {
        super.initData()
        pkId = intent.getStringExtra("pkId") ?: ""
        val filter = IntentFilter().apply {
            listOf("pk.start", "pk.progress", "pk.complete", "send.emoji", "pk.offline", "exercise.progress", "exercise.result")
                .forEach { addAction("com.dalletor.box.$it") }
        }
        // Not exported, so only this app's broadcasts arrive. It is registered before
        // pkPrepareComplete so that a broadcast sent after that call is not missed.
        ContextCompat.registerReceiver(this, pkReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        mViewModel.pkPrepareComplete(pkId)
    }

    override fun initDataObserver() {
        mViewModel.pkLiveData.observe(this) {
            if (it.code != 0) ToastUtil.show(it.msg)
        }
    }

    private val pkReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Used to drop this player's own pk.progress and emoji broadcasts.
            val me = BoxApplication.appViewModel!!.user.id
            when (intent.action) {
                "com.dalletor.box.pk.start" -> {
                    started = true
                    mViewBinding.tvStatus.setText(R.string.pk_in)
                    // The first poll comes one second after the exercise starts.
                    BleTool.exercise(true)
                    handler.postDelayed(poll, 1000)
                }
                // Before the start the device's exercise is not this PK's.
                "com.dalletor.box.exercise.progress", "com.dalletor.box.exercise.result" -> if (started && !finished) {
                    // Missing extras count as 0.
                    val score = intent.getFloatExtra("score", 0f)
                    val hitNumber = intent.getIntExtra("hitNumber", 0)
                    val total = intent.getIntExtra("totalNumber", 0)
                    val done = intent.action == "com.dalletor.box.exercise.result"
                    if (done) {
                        finished = true
                        // No more polls run once the result is in, and finished also blocks any
                        // later exercise broadcast.
                        handler.removeCallbacks(poll)
                    }
                    mViewBinding.tvScore1.text = score.toString()
                    // The success rate is a percent: 45 hits of 60 give 75.0, and a total of 0
                    // sends 0 rather than dividing by zero.
                    mViewModel.pkProgress(
                        pkId, score, hitNumber, intent.getIntExtra("calorie", 0),
                        if (total > 0) hitNumber * 100f / total else 0f, done
                    )
                }
                "com.dalletor.box.pk.progress" -> {
                    // data is a JSON object string. A progress with this player's own userId is
                    // skipped, and a missing score sets the text to null, which shows empty.
                    val data = JsonParser.parseString(intent.getStringExtra("data")).asJsonObject
                    if (data.get("userId").asInt != me) mViewBinding.tvScore2.text = data.get("score")?.asFloat?.toString()
                }
                "com.dalletor.box.send.emoji" -> if (intent.getIntExtra("userId", 0) != me) {
                    // A missing or out-of-range emojiId gives null and hides the image: e.g. 2
                    // shows emoji_cool, and 13 hides it.
                    val emoji = emojis.getOrNull(intent.getIntExtra("emojiId", -1))
                    emoji?.let { mViewBinding.ivEmoji.setImageResource(it) }
                    mViewBinding.ivEmoji.visibility = if (emoji == null) View.GONE else View.VISIBLE
                }
                // Also sent when this player gives up.
                "com.dalletor.box.pk.offline" -> if (!gaveUp) ToastUtil.show(R.string.pk_rival_exit_tips)
                "com.dalletor.box.pk.complete" -> {
                    // Stops the device exercise only if it was started and no result has come in.
                    if (started && !finished) BleTool.exercise(false)
                    // The same stop action that PkMatchingActivity sends.
                    sendBroadcast(Intent("com.dalletor.box.stop.service"))
                    // The id is 0 when the extra is missing.
                    startActivity(Intent(this@PkActivity, PkDetailActivity::class.java).putExtra("id", intent.getIntExtra("id", 0)))
                    finish()
                }
            }
        }
    }

    /**
     * Leaving gives the PK up; its record still comes through pk.complete.
     */
    private fun giveUp() {
        // gaveUp is set before the request so the offline broadcast it brings shows no toast; the
        // screen stays open until pk.complete.
        showDialog(R.string.pk_give_up_tips, R.string.confirm) {
            gaveUp = true
            mViewModel.pkGiveUp(pkId)
        }
    }

    /**
     * System back gives up the same way as the title bar.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() = giveUp()

    override fun onDestroy() {
        // The poll is removed first, so no BleTool request is queued after the screen is gone.
        handler.removeCallbacks(poll)
        unregisterReceiver(pkReceiver)
        super.onDestroy()
    }
}

/*
 * Shows one TTS voice pack for a chat device and lets the user preview it, apply it or go pick
 * another. initData reads the device JSON and voice id from the launching intent and requests the
 * detail. The ttsDetailLiveData observer then passes the result to loadData, which fills the views
 * and keeps the bean in tts for the play button. Apply calls useTTS, and a success on
 * commonLiveData posts an event, hides the button and opens the chat main screen. A receiver
 * registered in initView and unregistered in onDestroy resets the play icon when playback
 * finishes.
 */
package com.dalletor.box.module2.device

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.dalletor.box.R
import com.dalletor.box.databinding.ActivityVoicePackDetailBinding
import com.dalletor.box.module.music.MusicPlayer
import com.dalletor.box.module.music.SearchHistoryAdapter
import com.dalletor.box.module2.ChatMainActivity
import com.dalletor.box.module2.device.bean.ChatDeviceBean
import com.dalletor.box.module2.device.bean.PersonalityBean
import com.dalletor.box.module2.device.bean.TTSBean
import com.dalletor.box.mvvm.BaseMvvmActivity
import com.dalletor.box.util.EventMessage
import com.dalletor.box.util.ImgUtil
import com.dalletor.box.util.LogUtil
import com.dalletor.box.util.ResourceUtil
import com.dalletor.box.util.ToastUtil
import com.dalletor.box.widget.decrypt
import org.greenrobot.eventbus.EventBus

class VoicePackDetailActivity : BaseMvvmActivity<ChatDeviceViewModel, ActivityVoicePackDetailBinding>() {

    /**
     * Holds tag chips that loadData appends from the voice's emotion and child flags.
     */
    private val personalityAdapter = PersonalityAdapter(mutableListOf())

    /**
     * Shows the voice's language names as horizontal chips with white text on a rounded
     * background.
     */
    private var adapter = SearchHistoryAdapter(mutableListOf()).apply {
        setBg(R.drawable.bg_radius8_white5)
        setTextColor(R.color.white)
    }

    /**
     * Voice pack id from the "id" extra, 0 when the extra is absent; sent with both the detail and
     * apply requests and with the posted event.
     */
    private var id = 0
    /**
     * Parsed in initData; the click handlers dereference it with !!, so they assume initData has
     * already set it.
     */
    private var device: ChatDeviceBean? = null
    /**
     * Null until the detail arrives; the play handler uses its id as the player key and its iv for
     * decryption.
     */
    private var tts: TTSBean? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_voice_pack_detail
    }

    override fun getViewBinding() = ActivityVoicePackDetailBinding.inflate(layoutInflater)

    override fun initDataObserver() {
        mViewModel.ttsDetailLiveData.observe(this) { z ->
            dismissLoading()

            if (z.code == 0) {
                z.data?.let {
                    // Copies the response's iv onto the bean, because loadData and the play
                    // handler decrypt with data.iv.
                    it.iv = z.iv
                    loadData(it)
                }
            }
        }

        mViewModel.commonLiveData.observe(this) {
            dismissLoading()
            if (it.code == 0) {
                // Posts code 1001 together with the applied voice id over EventBus before leaving
                // the screen.
                EventBus.getDefault().post(EventMessage(1001, id))
                ToastUtil.show(R.string.applied)
                mViewBinding.btnApply.visibility = View.GONE
                // Navigation runs 500 ms later, after the apply button has already been hidden.
                mViewBinding.btnApply.postDelayed(
                    { startAct(ChatMainActivity::class.java) },
                    500
                )
            }
        }
    }

    override fun initView() {
        super.initView()
        setStatusBar(false)

        mViewBinding.titleBar.ibBack.setOnClickListener { finish() }

        mViewBinding.rvLanguages.apply {
            layoutManager = LinearLayoutManager(context).apply {
                orientation = RecyclerView.HORIZONTAL
            }
            overScrollMode = View.OVER_SCROLL_NEVER
        }
        mViewBinding.rvLanguages.adapter = adapter

        mViewBinding.rvPersonality.apply {
            layoutManager = LinearLayoutManager(context).apply {
                orientation = RecyclerView.HORIZONTAL
            }
            overScrollMode = View.OVER_SCROLL_NEVER
        }
        mViewBinding.rvPersonality.adapter = personalityAdapter

        mViewBinding.btnApply.setOnClickListener {
            showLoading()
            // The result comes back through the commonLiveData observer, which dismisses this
            // loading state.
            mViewModel.useTTS(device!!.deviceId, id)
        }

        mViewBinding.btnSelect.setOnClickListener {
            // Reuses this activity's intent and only changes its target, so the original extras
            // travel on with deviceId and pid added.
            startActivity(intent.setClass(this, VoicePackActivity::class.java).putExtra("deviceId", device!!.deviceId).putExtra("pid", device!!.pid))
        }

        mViewBinding.animPlay.setOnClickListener {
            // Acts as a toggle: if the player reports this voice's id as playing, it pauses and
            // restores the static icon; otherwise it decrypts and starts.
            if (MusicPlayer.instance.isPlaying(tts!!.id)) {
                MusicPlayer.instance.pause()
                mViewBinding.animPlay.pauseAnimation()
                mViewBinding.animPlay.setImageResource(R.mipmap.ic_exercise_play)
                return@setOnClickListener
            }
            // The audio URL arrives encrypted and is decrypted with DES_KEY and the iv copied in
            // the observer.
            val audioUrl = decrypt(tts!!.audioUrl, DES_KEY, tts!!.iv!!)
            LogUtil.d("audioUrl: $audioUrl")
            MusicPlayer.instance.play(tts!!.id, audioUrl)
            mViewBinding.animPlay.setAnimation(R.raw.playing)
            mViewBinding.animPlay.playAnimation()
        }

        val filter = IntentFilter()
        filter.addAction("com.dalletor.box.music.play.finish")
        // From API 33 the overload with an export flag is used; older versions use the
        // two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            registerReceiver(myBroadcastReceiver, filter, RECEIVER_EXPORTED)
        else
            registerReceiver(myBroadcastReceiver, filter)
    }

    override fun initData() {
        super.initData()
        val json = intent.getStringExtra("device")
        device = Gson().fromJson(json, ChatDeviceBean::class.java)
        id = intent.getIntExtra("id", 0)

        showLoading()
        // The loading dialog is dismissed by the ttsDetailLiveData observer, whatever the response
        // code.
        mViewModel.getTTSDetail(device!!.deviceId, id)
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen ends playback and resets the icon, so the screen shows the play state
        // when the user returns.
        MusicPlayer.instance.destroy()
        mViewBinding.animPlay.pauseAnimation()
        mViewBinding.animPlay.setImageResource(R.mipmap.ic_exercise_play)
    }

    private fun loadData(data: TTSBean) {
        tts = data
        // The cover and play button appear only when an iv came back, since the avatar and audio
        // URLs both need it to decrypt.
        if (!TextUtils.isEmpty(data.iv)) {
            mViewBinding.animPlay.visibility = View.VISIBLE
            val coverUrl = decrypt(data.avatarUrl, DES_KEY, data.iv!!)
            LogUtil.d("avatarUrl: $coverUrl")
            ImgUtil.load(coverUrl, mViewBinding.ivCover, R.mipmap.img_default_music)
        }

        mViewBinding.tvName.text = data.name
        mViewBinding.tvPrompt.text = data.prompt

        adapter.setList(data.langNames)
        mViewBinding.tvGender.text = ResourceUtil.getGender(data.gender)
        // When used is true, "select" is shown and apply is hidden; when false, the reverse.
        mViewBinding.btnSelect.visibility = if (data.used) View.VISIBLE else View.GONE
        mViewBinding.btnApply.visibility = if (data.used) View.GONE else View.VISIBLE

        // Each true flag adds one chip; with both flags true there are two chips, emotional first.
        if (data.emotion)
            personalityAdapter.addData(
                PersonalityBean(
                    getString(R.string.emotional),
                    R.color.emotion_color
                )
            )

        if (data.child)
            personalityAdapter.addData(
                PersonalityBean(
                    getString(R.string.child_voice),
                    R.color.child_color
                )
            )
    }

    private val myBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Handles only the play-finish action, the same action registered in initView.
            when (intent.action) {
                "com.dalletor.box.music.play.finish" -> {
                    mViewBinding.animPlay.pauseAnimation()
                    mViewBinding.animPlay.setImageResource(R.mipmap.ic_exercise_play)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registerReceiver call in initView.
        unregisterReceiver(myBroadcastReceiver)
    }

    companion object {
        // Key for decrypting the media URLs sent by the server
        private const val DES_KEY = "YOUR_DECRYPT_KEY"
    }
}

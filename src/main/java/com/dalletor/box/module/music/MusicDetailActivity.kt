/*
 * Shows one song's details, its ranking list, and collect and preview-play controls, reloading
 * detail and ranking from the view model on every resume. initView wires the clicks, the list and
 * a broadcast receiver, and initDataObserver turns view-model responses into bean, adapter rows
 * and the collect button. The collected flag arrives in the result of the exercise screen and is
 * passed back through this screen's own result on back, with bean.collected and setCollected kept
 * in step. Preview playback goes through MusicPlayer.instance, and play/pause, the finish
 * broadcast and onPause each switch between the animation and the play label.
 */
package com.dalletor.box.module.music

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalletor.box.BoxApplication
import com.dalletor.box.R
import com.dalletor.box.databinding.ActivityMusicDetailBinding
import com.dalletor.box.module.exercise.ExerciseActivity
import com.dalletor.box.module.exercise.FreeBoxingActivity
import com.dalletor.box.module.music.bean.MusicDetailBean
import com.dalletor.box.module.user.UserHomeActivity
import com.dalletor.box.module.works.WorksCreationActivity
import com.dalletor.box.mvvm.BaseMvvmActivity
import com.dalletor.box.util.ImgUtil
import com.dalletor.lib.core.util.DateUtil
import java.text.DecimalFormat

/**
 * 歌曲详情
 */
@SuppressLint("SetTextI18n")
class MusicDetailActivity : BaseMvvmActivity<MusicViewModel, ActivityMusicDetailBinding>() {
    /**
     * Read from the launching intent in initData and 0 when that extra is missing; every detail,
     * ranking and collect request uses it.
     */
    private var musicId = 0
    /**
     * Copied from the latest detail that has a positive author id; while it is 0, goUserHome does
     * nothing.
     */
    private var userId = 0
    /**
     * Latest successful detail; null until the first one arrives, and the collect, play and
     * back-result handlers all do nothing while it is null.
     */
    private var bean: MusicDetailBean? = null
    /**
     * Handles the result of the exercise screen started from btnOption: on RESULT_OK the returned
     * collected flag, defaulting to true when the extra is absent, is written to bean and to the
     * button.
     */
    private val requestDataLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                bean?.let {
                    val collected = result.data?.getBooleanExtra("collected", true)!!
                    bean!!.collected = collected
                    setCollected(collected)
                }
            }
        }
    private var adapter: MusicRankingAdapter? = null

    override fun getViewBinding(): ActivityMusicDetailBinding {
        return ActivityMusicDetailBinding.inflate(LayoutInflater.from(this))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_music_detail
    }

    override fun initView() {
        super.initView()
        setStatusBar(false)
        mViewBinding.titleBar.ibBack.setOnClickListener {
            onBackPressed()
        }
        mViewBinding.layoutCreation.setOnClickListener {//创作作品
            WorksCreationActivity.startCreation(this)
        }
        // Chooses cancel or add from bean.collected; the button changes only when the matching
        // LiveData reports code 0, so a failed request leaves it as it was.
        mViewBinding.layoutCollect.setOnClickListener {//收藏
            if (bean == null) {
                return@setOnClickListener
            }
            showLoading()
            if (bean!!.collected) {
                mViewModel.cancelCollect(musicId)
            } else {
                mViewModel.addCollect(musicId)
            }
        }
        mViewBinding.animPlay.setAnimation(R.raw.play)
        mViewBinding.ivAvatar.setOnClickListener {
            playOrPause()
        }
        // Shown only when the current user's test flag is set; it retargets this activity's own
        // intent, so the song id extra is carried to the next screen.
        if (BoxApplication.appViewModel!!.user.test) {
            mViewBinding.btnRecord.visibility = View.VISIBLE
            mViewBinding.btnRecord.setOnClickListener {
                if (!isConnectDevice()) {
                    return@setOnClickListener
                }
                intent.setClass(this, FreeBoxingActivity::class.java)
                startActivity(intent)
            }
        }
        mViewBinding.rvRanking.apply {
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            overScrollMode = View.OVER_SCROLL_NEVER
        }
        // Requests the next ranking page on load-more; page 1 comes from onResume, so pages 2 to 5
        // load here, giving at most five pages.
        mViewBinding.rvRanking.setLoadMoreListener {
            if (page < 5) {
                page++
                mViewModel.getRanking(musicId, page, count)
            }
        }
        // Starts empty and shows the empty layout until rows arrive from musicRankingLiveData.
        adapter = MusicRankingAdapter(ArrayList())
        mViewBinding.rvRanking.adapter = adapter
        adapter!!.setEmptyView(R.layout.include_empty)
        mViewBinding.btnOption.setOnClickListener {
            if (!isConnectDevice()) {
                return@setOnClickListener
            }
            // Same intent reuse, but launched for a result so the collected flag returns to
            // requestDataLauncher.
            intent.setClass(this, ExerciseActivity::class.java)
            requestDataLauncher.launch(intent)
        }
        //查看作者数据
        mViewBinding.ivAuthorAvatar.setOnClickListener {
            goUserHome()
        }
        mViewBinding.tvAuthorNickname.setOnClickListener {
            goUserHome()
        }
        // Receives the play-finished action to reset the play controls; from API 33 the
        // registration call also takes an export flag.
        val filter = IntentFilter()
        filter.addAction("com.dalletor.box.music.play.finish")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(myBroadcastReceiver, filter, RECEIVER_EXPORTED)
        } else {
            registerReceiver(myBroadcastReceiver, filter)
        }
    }

    /**
     * Opens the author's home page only once a detail with a positive user id has been loaded.
     */
    private fun goUserHome() {
        if (userId > 0) {
            val intent = Intent(this, UserHomeActivity::class.java)
            intent.putExtra("userId", userId)
            startActivity(intent)
        }
    }

    /**
     * Returns the current collected flag to the caller in this activity's intent; no result is set
     * when no detail has loaded.
     */
    override fun onBackPressed() {
        bean?.let {
            setResult(RESULT_OK, intent.putExtra("collected", bean!!.collected))
        }
        super.onBackPressed()
    }

    /**
     * Releases the receiver registered in initView and the result launcher.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(myBroadcastReceiver)
        requestDataLauncher.unregister()
    }

    /**
     * Asks MusicPlayer whether this song id is playing: if so it pauses and shows the play label,
     * otherwise it shows the animation and plays testFileUrl.
     */
    private fun playOrPause() {
        if (bean == null) {
            return
        }
        if (MusicPlayer.instance.isPlaying(bean!!.id)) {
            mViewBinding.animPlay.cancelAnimation()
            mViewBinding.animPlay.visibility = View.GONE
            mViewBinding.tvPlay.visibility = View.VISIBLE
            MusicPlayer.instance.pause()
        } else {
            mViewBinding.animPlay.visibility = View.VISIBLE
            mViewBinding.tvPlay.visibility = View.INVISIBLE
            mViewBinding.animPlay.playAnimation()
            MusicPlayer.instance.play(bean!!.id, bean!!.testFileUrl)
        }
    }

    /**
     * Restores the idle look, with the animation hidden and the play label shown, without calling
     * the player.
     */
    private val myBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "com.dalletor.box.music.play.finish" -> {
                    mViewBinding.animPlay.cancelAnimation()
                    mViewBinding.animPlay.visibility = View.GONE
                    mViewBinding.tvPlay.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Every observer dismisses loading first and acts only on code 0, so an error response just
     * clears the loading view.
     */
    override fun initDataObserver() {
        mViewModel.musicDetailLiveData.observe(this) {
            dismissLoading()
            if (it.code == 0) {
                it.data?.let { data ->//更新详情
                    bean = data
                    loadView(data)
                }
            }
        }
        mViewModel.musicRankingLiveData.observe(this) {
            dismissLoading()
            if (it.code == 0) {
                // Page 1 replaces the rows and later pages append; loadMoreFinish is told whether
                // this page was empty and whether it had rows.
                it.data?.let { list ->
                    if (page == 1) {
                        adapter?.setList(list)
                    } else {
                        adapter?.addData(list)
                    }
                    mViewBinding.rvRanking.loadMoreFinish(list.isEmpty(), list.size > 0)
                }
            }
        }
        mViewModel.addCollectLiveData.observe(this) {//收藏成功
            dismissLoading()
            if (it.code == 0) {
                if (bean != null) {
                    bean!!.collected = true
                    setCollected(true)
                }
            }
        }
        mViewModel.cancelCollectLiveData.observe(this) {//取消收藏
            dismissLoading()
            if (it.code == 0) {
                if (bean != null) {
                    bean!!.collected = false
                    setCollected(false)
                }
            }
        }
    }

    /**
     * Only shows loading and reads the id; the requests start in onResume, which runs afterwards.
     */
    override fun initData() {
        super.initData()
        showLoading()
        musicId = intent.getIntExtra(ExerciseActivity.KEY_MUSIC_ID, 0)
    }

    /**
     * Runs on each resume, so coming back from the exercise screen refreshes best score and
     * ranking, and the ranking restarts at page 1.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getDetail(musicId)
        page = 1
        mViewModel.getRanking(musicId, page, count)
    }

    /**
     * Limits the one-time part of loadView to the first detail response.
     */
    private var isFirst: Boolean = true

    @SuppressLint("SetTextI18n")
    private fun loadView(bean: MusicDetailBean) {
        // Name, level, singer, duration, images and collect state are set only on the first
        // response; later responses update only score and author.
        if (isFirst) {
            isFirst = false
            mViewBinding.tvName.text = bean.name
            mViewBinding.rbLevel.setStar(bean.level)
            mViewBinding.rbLevel.isClickable = false
            val tvSinger = mViewBinding.tvSinger
            tvSinger.text = bean.singer ?: ""
            tvSinger.setTextColor(ContextCompat.getColor(tvSinger.context, R.color.white50))
            mViewBinding.tvTime.text = DateUtil.secondFormatMinuteSecond(bean.trackLength)
            if (!TextUtils.isEmpty(bean.imgUrl)) {
                ImgUtil.loadRounded(bean.imgUrl, mViewBinding.ivAvatar, 14f, R.mipmap.img_default_music)
            }
            if (!TextUtils.isEmpty(bean.smallImgUrl)) {
                ImgUtil.loadTransform(bean.smallImgUrl, mViewBinding.ivBg, R.mipmap.ic_launcher, Color.parseColor("#80000000"))
            }
            setCollected(bean.collected)
        }
        // Score and unit are hidden when bestScore is 0 or less; otherwise at most two decimals
        // show, e.g. 87.456 shows as "87.46" and 90.0 as "90".
        mViewBinding.tvScore.visibility = if (bean.bestScore > 0) View.VISIBLE else View.GONE
        mViewBinding.tvScoreUnit.visibility = if (bean.bestScore > 0) View.VISIBLE else View.GONE
        if (bean.bestScore > 0) {
            val format = DecimalFormat("#.##")
            format.maximumFractionDigits = 2
            mViewBinding.tvScore.text = format.format(bean.bestScore)
        }
        // Without an author the views become INVISIBLE rather than GONE and keep their space, and
        // userId keeps any earlier value.
        if (bean.userId > 0) {
            userId = bean.userId
            mViewBinding.ivAuthorAvatar.visibility = View.VISIBLE
            mViewBinding.tvAuthorNickname.visibility = View.VISIBLE
            mViewBinding.tvAuthorNickname.text = bean.nickname
            ImgUtil.loadRounded(bean.avatar, mViewBinding.ivAuthorAvatar, 14f, R.mipmap.img_avatar)
        } else {
            mViewBinding.ivAuthorAvatar.visibility = View.INVISIBLE
            mViewBinding.tvAuthorNickname.visibility = View.INVISIBLE
        }
    }

    /**
     * Maps the flag to label and background; called from loadView, both collect observers and the
     * result launcher.
     */
    private fun setCollected(collected: Boolean) {
        if (collected) {
            mViewBinding.tvCollect.setText(R.string.collected)
            mViewBinding.layoutCollect.setBackgroundResource(R.drawable.bg_radius100_white10)
        } else {
            mViewBinding.tvCollect.setText(R.string.collection)
            mViewBinding.layoutCollect.setBackgroundResource(R.drawable.bg_radius100_cyan80)
        }
    }

    /**
     * On leaving the screen it resets the controls to the idle look and calls destroy on the
     * shared player, so a later tap on the avatar goes through play again.
     */
    override fun onPause() {
        super.onPause()
        mViewBinding.animPlay.cancelAnimation()
        mViewBinding.animPlay.visibility = View.GONE
        mViewBinding.tvPlay.visibility = View.VISIBLE
        MusicPlayer.instance.destroy()
    }
}

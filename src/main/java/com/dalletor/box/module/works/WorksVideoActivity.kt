/*
 * Shows one work: it loads the work's detail by the id from the launching intent, plays its video
 * in a looping GSY player with an external seek bar, and lets the viewer play the work's test
 * music, like it, collect it or follow its author. The owner can also edit, delete or revoke the
 * work. initData asks WorksViewModel for the detail, and initDataObserver sends each LiveData
 * result either to loadView or to in-place updates of the cached data bean, which every click
 * handler reads. Starting the video or the test music pauses the other. A bottom-sliding exercise
 * panel is tracked by type, and on leaving, the edited fields go back to the caller as the
 * activity result.
 */
package com.dalletor.box.module.works

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.SeekBar
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.dalletor.box.BoxApplication
import com.dalletor.box.R
import com.dalletor.box.databinding.ActivityWorksVideoBinding
import com.dalletor.box.module.dialog.BottomMenuAdapter
import com.dalletor.box.module.dialog.BottomMenuDialog
import com.dalletor.box.module.dialog.bean.MenuBean
import com.dalletor.box.module.exercise.ExerciseActivity
import com.dalletor.box.module.follow.FollowViewModel
import com.dalletor.box.module.music.MusicPlayer
import com.dalletor.box.module.user.UserHomeActivity
import com.dalletor.box.module.works.bean.WorksBean
import com.dalletor.box.mvvm.BaseMvvmActivity
import com.dalletor.box.util.ImgUtil
import com.dalletor.box.util.LogUtil
import com.dalletor.box.util.ToastUtil
import com.dalletor.box.widget.photoFrames
import com.dalletor.box.widget.vipPhotoFrames
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

class WorksVideoActivity : BaseMvvmActivity<WorksViewModel, ActivityWorksVideoBinding>() {
    /**
     * Work id read from the launch intent in initData, or 0 when the extra is absent. It is sent
     * with every detail, like, collect, delete and revoke request.
     */
    private var id = 0
    /**
     * Author of the loaded work, set in loadView. It is compared against follow-change broadcasts
     * and passed to the author's home page.
     */
    private var userId = 0
    /**
     * Cached detail bean, null until the first successful detail result. Like, collect and follow
     * results change it in place, so the UI is redrawn from it without another fetch.
     */
    private var data: WorksBean? = null
    /**
     * Created lazily on the first menu tap and reused afterwards, so its menu is built only once.
     */
    private var bottomDialog: BottomMenuDialog? = null
    /**
     * Spins the music icon about its own centre while the test music plays. It is configured in
     * initView and cancelled whenever the music is paused or the screen is left.
     */
    private var animation =
        RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
    /**
     * Set by onComplete when the activity is not in the foreground. onResume then restarts
     * playback after 500 ms and clears it.
     */
    private var isOnComplete = false// 后台时播放结束，回到前台需重新播放
    /**
     * Created in initView and dereferenced with !! in initDataObserver and the follow click, so it
     * has to be set before either of them runs.
     */
    private var mFollowViewModel: FollowViewModel? = null
    /**
     * Index into fragments of the open panel, or -1 when none is open. onBackPressed checks it to
     * choose between hiding the panel and leaving.
     */
    private var type = -1

    /**=======================碎片管理=========================*/
    private var transaction: FragmentTransaction? = null
    /**
     * Holds only the exercise news panel, at index 0, which tvExerciseNumber opens through
     * showFragment(0). The same instance is reused each time the panel is shown.
     */
    private var fragments: MutableList<Fragment> = mutableListOf(WorksNewsFragment())

    /**
     * Registered at construction, as the Activity Result API requires before the activity starts.
     * It receives the result of WorksCreationActivity, which is launched from both the status
     * action and the bottom menu.
     */
    private val requestDataLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onRequestDataResult(it)
    }

    override fun getViewBinding(): ActivityWorksVideoBinding {
        return ActivityWorksVideoBinding.inflate(layoutInflater)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_works_video
    }

    override fun initView() {
        super.initView()
        setStatusBar(false)

        // Scoped to this activity, so the same instance survives configuration changes.
        mFollowViewModel = ViewModelProvider(this).get<FollowViewModel>(FollowViewModel::class.java)

        // Goes through onBackPressed so that an open panel is hidden first and the result is set.
        mViewBinding.ibBack.setOnClickListener { onBackPressed() }

        // 设置旋转一周的平均角速度。
        animation.setDuration(5000L)

        // 设置完成一个周期后是否保持最终旋转状态。
        animation.setFillAfter(false)
        // 设置重复次数。
        animation.setRepeatCount(Animation.INFINITE)
        // 设置线性插值器
        animation.setInterpolator(LinearInterpolator())

        mViewBinding.layoutMusicName.setOnClickListener {
            playMusic()
        }
        // Sends the current liked flag so the view model can choose between like and unlike. The
        // counter changes only after worksLikeLiveData reports success. Tapping before the detail
        // has loaded does nothing.
        mViewBinding.tvLikeNumber.setOnClickListener {
            data?.let {
                mViewModel.onWorkLike(id, it.liked)
            }
        }
        // Same pattern as like: the current collected flag goes out, and the local count changes
        // only on a successful worksCollectLiveData result.
        mViewBinding.tvCollectNumber.setOnClickListener {
            data?.let {
                mViewModel.onWorkCollect(id, it.collected)
            }
        }
        mViewBinding.tvExerciseNumber.setOnClickListener {
            showFragment(0)
        }
        // Starts an exercise of this work only when a device is connected. loadView enables this
        // button only for status 1.
        mViewBinding.tvExercise.setOnClickListener {
            if (isConnectDevice()) {
                ExerciseActivity.startWorkExercise(this@WorksVideoActivity, data!!.id)
            }
        }
        mViewBinding.ivAvatar.setOnClickListener {
            val intent = Intent(this, UserHomeActivity::class.java)
            intent.putExtra("userId", userId)
            startActivity(intent)
        }

        // Player setup runs before any video URL is known; loadView supplies the URL later.
        initVideoPlayer()

        // Listens for follow-change broadcasts, including the one the follow observer below sends,
        // so the follow button stays in step. The receiver is unregistered in onDestroy.
        val filter = IntentFilter()
        filter.addAction("com.dalletor.box.music.play.finish")
        filter.addAction("com.dalletor.box.follow.change")
        // The flags argument exists from API 33 (TIRAMISU), and RECEIVER_NOT_EXPORTED keeps other
        // apps' broadcasts out. Older releases use the two-argument overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(myBroadcastReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(myBroadcastReceiver, filter)
        }
    }

    override fun initData() {
        super.initData()
        // A missing extra gives 0, which is still sent as the request id.
        id = intent.getIntExtra("id", 0)
        // The loading indicator stays until worksDetailLiveData delivers a result.
        showLoading()
        mViewModel.getWorksDetail(id)
    }

    override fun initDataObserver() {
        mViewModel.worksDetailLiveData.observe(this) { result ->
            dismissLoading()
            // Every result hides the loading indicator, but the view is rebuilt only for code 0
            // with a body. A failure leaves the current screen as it is.
            if (result.code == 0) {
                result.data?.let {
                    loadView(it)
                }
            }
        }

        // The result carries no counts, so on code 0 the local flag is flipped and the count moves
        // by one. For example, liked=false with likeNumber=7 becomes liked=true with likeNumber=8.
        mViewModel.worksLikeLiveData.observe(this) { result ->
            dismissLoading()
            if (result.code == 0) {
                data?.let {
                    it.liked = !it.liked
                    if (it.liked) {
                        it.likeNumber = it.likeNumber + 1
                    } else {
                        it.likeNumber = it.likeNumber - 1
                    }
                    loadLikeAndCollect()
                }
            }
        }

        mViewModel.worksCollectLiveData.observe(this) { result ->
            dismissLoading()
            // Same flip-and-adjust as likes: collected=true with collectNumber=3 becomes
            // collected=false with collectNumber=2.
            if (result.code == 0) {
                data?.let {
                    it.collected = !it.collected
                    if (it.collected) {
                        it.collectNumber = it.collectNumber + 1
                    } else {
                        it.collectNumber = it.collectNumber - 1
                    }
                    loadLikeAndCollect()
                }
            }
        }

        mViewModel.deleteWorksLiveData.observe(this) { result ->
            dismissLoading()
            if (result.code == 0) {
                // After a successful delete, the original launch intent is returned with
                // delete=true as the result, and the screen closes.
                setResult(RESULT_OK, intent.putExtra("delete", true))
                finish()
            }
        }

        mFollowViewModel!!.followLiveData.observe(this) { result ->
            dismissLoading()
            // On success the change is broadcast with the author's id instead of being applied
            // here. This activity's own receiver flips data.followed when the broadcast arrives.
            if (result.code == 0) {
                val intent = Intent("com.dalletor.box.follow.change")
                intent.putExtra("userId", userId)
                sendBroadcast(intent)
            }
        }

        mViewModel.revocationWorksLiveData.observe(this) { result ->
            dismissLoading()
            if (result.code == 0) {
                // After revoking, the detail is fetched again so that loadView redraws the screen
                // with the new status.
                mViewModel.getWorksDetail(id)
            }
        }
    }

    private fun initVideoPlayer() {
        // GSYVideoType.setShowType is a static setting, so it applies process-wide, not just to
        // this player.
        GSYVideoType.setShowType(4)

        mViewBinding.videoPlayer.setLooping(true)
        // Toggles the overlay play button with the player state. States other than 2 and 5 leave
        // it unchanged.
        mViewBinding.videoPlayer.setGSYStateUiListener { state ->
            LogUtil.e("GSYState: $state")
            // 2: 播放中, 5: 暂停
            if (state == 2) {
                mViewBinding.ibPlayVideo.visibility = View.GONE
            } else if (state == 5) {
                mViewBinding.ibPlayVideo.visibility = View.VISIBLE
            }
        }
        // Only onPrepared, onComplete and onClickBlank act; every other callback only logs.
        mViewBinding.videoPlayer.setVideoAllCallBack(object : VideoAllCallBack {
            override fun onStartPrepared(url: String?, vararg objects: Any) {
                LogUtil.e("onStartPrepared: 开始准备")
            }

            override fun onPrepared(url: String?, vararg objects: Any) {
                LogUtil.e("onPrepared: 准备完成")
                mViewBinding.videoPlayer.continuePlaying()
            }

            override fun onClickStartIcon(url: String?, vararg objects: Any) {
                LogUtil.e("onClickStartIcon: 点击开始按钮")
            }

            override fun onClickStartError(url: String?, vararg objects: Any) {
                LogUtil.e("onClickStartError: 点击开始按钮错误")
            }

            override fun onClickStop(url: String?, vararg objects: Any) {
                LogUtil.e("onClickStop: 点击停止按钮")
            }

            override fun onClickStopFullscreen(url: String?, vararg objects: Any) {
                LogUtil.e("onClickStopFullscreen: 点击停止全屏按钮")
            }

            override fun onClickResume(url: String?, vararg objects: Any) {
                LogUtil.e("onClickResume: 点击继续按钮")
            }

            override fun onClickResumeFullscreen(url: String?, vararg objects: Any) {
                LogUtil.e("onClickResumeFullscreen: 点击继续全屏按钮")
            }

            override fun onClickSeekbar(url: String?, vararg objects: Any) {
                LogUtil.e("onClickSeekbar: 点击进度条")
            }

            override fun onClickSeekbarFullscreen(url: String?, vararg objects: Any) {
                LogUtil.e("onClickSeekbarFullscreen: 点击进度条全屏")
            }

            override fun onAutoComplete(url: String?, vararg objects: Any) {
                LogUtil.e("onAutoComplete: 播放完了")
            }

            // Reached when playback ends outside the normal path. In the foreground, playback
            // restarts at once; otherwise isOnComplete defers the restart to onResume.
            override fun onComplete(url: String?, vararg objects: Any) {
                LogUtil.e("onComplete: 非正常播放完了")
                if (isForeground) {
                    mViewBinding.videoPlayer.startPlayLogic()
                } else {
                    isOnComplete = true
                }
            }

            override fun onEnterFullscreen(url: String?, vararg objects: Any) {
                LogUtil.e("onEnterFullscreen: 全屏")
            }

            override fun onQuitFullscreen(url: String?, vararg objects: Any) {
                LogUtil.e("onQuitFullscreen: 退出全屏")
            }

            override fun onQuitSmallWidget(url: String?, vararg objects: Any) {
                LogUtil.e("onQuitSmallWidget: 退出小窗")
            }

            override fun onEnterSmallWidget(url: String?, vararg objects: Any) {
                LogUtil.e("onEnterSmallWidget: 进入小窗")
            }

            override fun onTouchScreenSeekVolume(url: String?, vararg objects: Any) {
                LogUtil.e("onTouchScreenSeekVolume: 触摸调整音量")
            }

            override fun onTouchScreenSeekPosition(url: String?, vararg objects: Any) {
                LogUtil.e("onTouchScreenSeekPosition: 触摸调整进度")
            }

            override fun onTouchScreenSeekLight(url: String?, vararg objects: Any) {
                LogUtil.e("onTouchScreenSeekLight: 触摸调整亮度")
            }

            override fun onPlayError(url: String?, vararg objects: Any) {
                LogUtil.e("onPlayError: 播放错误")
            }

            override fun onClickStartThumb(url: String?, vararg objects: Any) {
                LogUtil.e("onClickStartThumb: 点击开始按钮")
            }

            // Tapping the video area toggles play and pause through playVideo, which also pauses
            // the test music.
            override fun onClickBlank(url: String?, vararg objects: Any) {
                LogUtil.e("onClickBlank: 点击空白区域")
                playVideo()
            }

            override fun onClickBlankFullscreen(url: String?, vararg objects: Any) {
                LogUtil.e("onClickBlankFullscreen: 点击空白区域全屏")
            }
        })
        // Copies progress into the external seek bar using the player's position units directly. A
        // duration of 60000 with a position of 15000 puts the thumb a quarter of the way along.
        mViewBinding.videoPlayer.setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->
            mViewBinding.seekBar.max = duration.toInt()
            mViewBinding.seekBar.progress = currentPosition.toInt()
        }
        // PlayerFactory.setPlayManager is static, so the ExoPlayer-based manager is selected
        // process-wide for GSY players.
        PlayerFactory.setPlayManager(Exo2PlayerManager::class.java)
        mViewBinding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only user drags seek. The progress listener's own updates also fire this
                // callback and must not feed back into seekTo.
                if (fromUser) {
                    mViewBinding.videoPlayer.seekTo(progress.toLong())
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            // Resumes playback when a drag ends, so a seek always leaves the video playing.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                mViewBinding.videoPlayer.currentPlayer.onVideoResume(true)
            }
        })
    }

    /**
     * Caches the bean, redraws every part of the screen from it, then loads and starts the video.
     * It runs on each successful detail fetch, including the fetches after an edit or a revoke.
     */
    private fun loadView(bean: WorksBean) {
        this.data = bean
        userId = bean.userId
        // The singer is appended only when present, giving "Song - Singer" or just "Song".
        mViewBinding.tvMusicName.text = if (TextUtils.isEmpty(bean.musicSinger)) {
            String.format("%s", bean.musicName)
        } else {
            String.format("%s - %s", bean.musicName, bean.musicSinger)
        }

        // The owner gets the edit/delete menu, visible for statuses 1, 2, 3 and 5. Other viewers
        // get a follow button, shown only while they do not follow the author. Each listener is
        // set only in its own branch.
        if (bean.userId == BoxApplication.appViewModel!!.user.id) {
            mViewBinding.ibMenu.setOnClickListener { showBottomMenuDialog() }
            mViewBinding.ibMenu.visibility = if (bean.status == 1 || bean.status == 2 || bean.status == 3 || bean.status == 5) {
                View.VISIBLE
            } else {
                View.GONE
            }
        } else {
            mViewBinding.ivFollow.visibility = if (bean.followed) {
                View.GONE
            } else {
                View.VISIBLE
            }
            mViewBinding.ivFollow.setOnClickListener {
                showLoading()
                // Passes the current followed flag. The button's visibility changes only when the
                // follow-change broadcast comes back.
                mFollowViewModel!!.onFollow(userId, bean.followed)
            }
        }
        // 头像
        ImgUtil.loadCircle(bean.userAvatar, mViewBinding.ivAvatar, R.mipmap.img_avatar)
        // 头像框
        mViewBinding.ivPhotoFrame.setImageResource(
            when (bean.userVip) {
                true -> {
                    // Level is 1-based, with 0 mapped to the first frame: levels 0 and 1 both give
                    // index 0, and level 3 gives index 2.
                    vipPhotoFrames[if (bean.userLevel == 0) 0 else bean.userLevel - 1]
                }
                false -> {
                    photoFrames[if (bean.userLevel == 0) 0 else bean.userLevel - 1]
                }
            }
        )
        // 昵称
        val nicknameColor = when (bean.userVip) {
            true -> R.color.golden
            false -> R.color.white
        }
        mViewBinding.tvNickname.apply {
            text = bean.userNickname
            setTextColor(ContextCompat.getColor(context, nicknameColor))
        }
        mViewBinding.tvTitle.text = bean.name
        mViewBinding.tvTime.isSelected = bean.paramsAuto
        mViewBinding.tvTime.text = bean.updateTime

        // Exercise is allowed only for status 1, which is also the only status that hides the
        // status bar and shows the counters.
        mViewBinding.tvExercise.isEnabled = bean.status == 1
        mViewBinding.layoutStatus.visibility = if (bean.status == 1) View.GONE else View.VISIBLE
        // INVISIBLE rather than GONE keeps the action's space in the layout for statuses 1 and 4.
        mViewBinding.tvAction.visibility = if (bean.status == 0 || bean.status == 5 || bean.status == 2 || bean.status == 3) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }

        // The reason and the warning are shown together, and only for statuses 2 and 5.
        mViewBinding.tvReason.visibility = if (bean.status == 2 || bean.status == 5) {
            View.VISIBLE
        } else {
            View.GONE
        }
        mViewBinding.tvWarn.visibility = mViewBinding.tvReason.visibility

        // Each status sets the status label, its tinted icon and the action button. A status
        // outside 0 to 5 changes none of them.
        when (bean.status) {
            0 -> revoke() // 撤销
            1 -> {
                loadLikeAndCollect()
                // The exercise counter is written only when the viewer has exercised; otherwise it
                // keeps whatever it showed before.
                if (bean.exercised) {// 已练习
                    mViewBinding.tvExerciseNumber.isSelected = bean.exercised
                    mViewBinding.tvExerciseNumber.text = bean.exerciseNumber.toString()
                }
                mViewBinding.tvLikeNumber.visibility = View.VISIBLE
                mViewBinding.tvCollectNumber.visibility = View.VISIBLE
                mViewBinding.tvExerciseNumber.visibility = View.VISIBLE
            }
            2 -> reedit(R.string.review_failed, R.mipmap.icon_unadd_3, R.color.text_error) // 审核失败
            3 -> reedit(R.string.pending_release, R.mipmap.icon_unadd_2, R.color.text_warn) // 待发布
            4 -> reedit(R.string.reviewing, R.mipmap.icon_unadd_2, R.color.main_color) // 审核中
            5 -> reedit(R.string.removed, R.mipmap.icon_unadd_3, R.color.text_error)// 已下架
        }

        mViewBinding.videoPlayer.setUp(bean.videoUrl, false, "")
        // The start is posted, so it runs on a later pass of the main loop, after setUp has been
        // applied.
        mViewBinding.videoPlayer.post {
            mViewBinding.videoPlayer.startPlayLogic()
        }
    }

    /**
     * Pauses this work's test music if it is playing, then toggles the video: state 2 pauses it,
     * and any other state resumes it.
     */
    private fun playVideo() {
        if (MusicPlayer.instance.isPlaying(data!!.id)) {
            animation.cancel()
            MusicPlayer.instance.pause()
        }
        if (mViewBinding.videoPlayer.currentPlayer.currentState == 2) {
            mViewBinding.videoPlayer.currentPlayer.onVideoPause()
        } else {
            mViewBinding.videoPlayer.currentPlayer.onVideoResume(false)
        }
    }

    /**
     * Toggles this work's test audio; starting it pauses the video and spins the icon. It does
     * nothing before data has loaded and shows a toast when there is no test file URL.
     */
    private fun playMusic() {
        if (data == null) {
            return
        }
        if (TextUtils.isEmpty(data!!.testFileUrl)) {
            ToastUtil.show(R.string.work_not_exist_tips)
            return
        }

        if (MusicPlayer.instance.isPlaying(data!!.id)) {
            animation.cancel()
            MusicPlayer.instance.pause()
        } else {
            mViewBinding.videoPlayer.currentPlayer.onVideoPause()
            mViewBinding.ivMusic.startAnimation(animation)
            MusicPlayer.instance.play(data!!.id, data!!.testFileUrl, true)
        }
    }

    /**
     * Used for status 0. It hides the counters, shows the pending-review state and turns the
     * action into a revoke button behind a confirmation dialog. The result is handled by
     * revocationWorksLiveData.
     */
    private fun revoke() {
        mViewBinding.tvLikeNumber.visibility = View.GONE
        mViewBinding.tvCollectNumber.visibility = View.GONE
        mViewBinding.tvExerciseNumber.visibility = View.GONE
        mViewBinding.tvStatus.apply {
            setText(R.string.pending_review)
            setTextColor(ContextCompat.getColor(context, R.color.main_color))
        }
        // The icon is tinted with the same colour as the text, so both match the status.
        mViewBinding.tvStatus.apply {
            setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_unadd_2, 0, 0, 0)
            TextViewCompat.setCompoundDrawableTintList(
                this,
                ContextCompat.getColorStateList(context, R.color.main_color)
            )
        }
        mViewBinding.tvAction.apply {
            setText(R.string.revoke)
            setOnClickListener {
                showDialog(R.string.work_revoke_tips, R.string.revoke) {
                    showLoading()
                    mViewModel.revocation(id)
                }
            }
        }
    }

    /**
     * Shared by statuses 2 to 5. It writes the rejection cause (empty when null), styles the
     * status label with the given text, icon and colour, and makes the action open the editor for
     * this work.
     */
    private fun reedit(textId: Int, resId: Int, colorId: Int) {
        mViewBinding.tvReason.text = data!!.rejectCause ?: ""
        mViewBinding.tvStatus.apply {
            setText(textId)
            setTextColor(ContextCompat.getColor(context, colorId))
        }
        mViewBinding.tvStatus.apply {
            setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0)
            TextViewCompat.setCompoundDrawableTintList(
                this,
                ContextCompat.getColorStateList(context, colorId)
            )
        }
        mViewBinding.tvAction.apply {
            setText(R.string.edit)
            setOnClickListener {
                val intent = Intent(this@WorksVideoActivity, WorksCreationActivity::class.java)
                intent.putExtra("id", data!!.id)
                // The result lands in onRequestDataResult, which fetches the detail again.
                requestDataLauncher.launch(intent)
            }
        }
    }

    /**
     * Draws the counters from data. It runs after each like or collect toggle, and loadView calls
     * it for status 1.
     */
    private fun loadLikeAndCollect() {
        data?.let {
            mViewBinding.tvLikeNumber.isSelected = it.liked
            mViewBinding.tvLikeNumber.text = it.likeNumber.toString()
            mViewBinding.tvCollectNumber.isSelected = it.collected
            mViewBinding.tvCollectNumber.text = it.collectNumber.toString()
        }
    }

    // 显示底部菜单栏
    private fun showBottomMenuDialog() {
        // The adapter and its click handler are attached only when the dialog is first created.
        if (bottomDialog == null) {
            bottomDialog = BottomMenuDialog(this)
            val adapter = BottomMenuAdapter(getBottomMenu())
            adapter.setOnClick {
                menuClick(it)
            }
            bottomDialog!!.setAdapter(adapter)
        }
        if (!bottomDialog!!.isShowing) {
            bottomDialog!!.show()
        }
    }

    /**
     * menuClick identifies items by comparing item.id with these icon resource ids.
     */
    private fun getBottomMenu(): MutableList<MenuBean> {
        val list = mutableListOf<MenuBean>()
        list.add(MenuBean(getString(R.string.edit), R.mipmap.icon_works_edit))
        list.add(MenuBean(getString(R.string.delete), R.mipmap.icon_works_delete))
        return list
    }

    /**
     * Dismisses the sheet first. Edit opens the editor, as the status action does. Delete asks for
     * confirmation before calling deleteWork, whose successful result closes the activity.
     */
    private fun menuClick(item: MenuBean) {
        if (bottomDialog != null) {
            bottomDialog!!.dismiss()
        }
        when (item.id) {
            R.mipmap.icon_works_edit -> {
                val intent = Intent(this, WorksCreationActivity::class.java)
                intent.putExtra("id", data!!.id)
                requestDataLauncher.launch(intent)
            }
            R.mipmap.icon_works_delete -> {
                showDialog(R.string.work_delete_tips, R.string.delete) {
                    showLoading()
                    mViewModel.deleteWork(id)
                }
            }
        }
    }

    /**
     * On RESULT_OK the detail is fetched again. A position extra of 3 also copies isOpen into the
     * cached bean at once, defaulting to true. Any other result code does nothing.
     */
    private fun onRequestDataResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            mViewModel.getWorksDetail(id)
            result.data?.let {
                if (it.getIntExtra("position", 0) == 3) {
                    data!!.open = it.getBooleanExtra("isOpen", true)
                }
            }
        }
    }

    /**===========================碎片管理====================================*/
    private fun showFragment(type: Int) {
        // Hides every panel, adds the requested one to the window content on first use, gives it
        // the work id and exercise count, and slides it up. While it is open the video is paused
        // and framePlayer is clickable; type records the open panel for onBackPressed.
        this.type = type
        transaction = supportFragmentManager.beginTransaction()
        /**=======================隐藏全部的=======================**/
        for (i in fragments.indices) {
            try {
                transaction!!.hide(fragments[i])
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
        }
        if (!fragments[type].isAdded) {
            transaction!!.add(android.R.id.content, fragments[type])
        }
        fragments[type].arguments = Bundle().apply {
            putInt("id", id)
            putInt("exerciseNumber", data!!.exerciseNumber)
        }
        // Animations set here apply to operations added after this call, so the show slides in.
        transaction!!.setCustomAnimations(R.anim.slide_bottom_in, R.anim.slide_bottom_out)
        transaction!!.show(fragments[type])
        transaction!!.commit()

        mViewBinding.framePlayer.isClickable = true
        mViewBinding.videoPlayer.currentPlayer.onVideoPause()
    }

    //隐藏全部碎片
    fun hiddenAllFragment() {
        // Reverses showFragment: it hides every panel with the slide animation, clears type and
        // resumes the video. Because it is public, it can also be called from outside this class.
        transaction = supportFragmentManager.beginTransaction()
        /**=======================隐藏全部的=======================**/
        for (i in fragments.indices) {
            try {
                transaction!!.setCustomAnimations(R.anim.slide_bottom_in, R.anim.slide_bottom_out)
                transaction!!.hide(fragments[i])
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
        }
        transaction!!.commit()
        mViewBinding.framePlayer.isClickable = false
        type = -1
        mViewBinding.videoPlayer.currentPlayer.onVideoResume(false)
    }

    /**
     * When a panel is open, back only closes it. Otherwise the current open, like, collect, name,
     * image and status values go on the launch intent as the result, then the callback is detached
     * and all GSY videos are released before finishing. No result is set if the detail never
     * loaded.
     */
    override fun onBackPressed() {
        if (type != -1) {
            hiddenAllFragment()
            return
        }

        data?.let {
            intent.putExtra("open", it.open)
            intent.putExtra("likeNumber", it.likeNumber)
            intent.putExtra("name", it.name)
            intent.putExtra("imgUrl", it.imgUrl)
            intent.putExtra("collect", it.collected)
            intent.putExtra("like", it.liked)
            intent.putExtra("status", it.status)
            setResult(RESULT_OK, intent)
        }
        mViewBinding.videoPlayer.setVideoAllCallBack(null)
        GSYVideoManager.releaseAllVideos()
        super.onBackPressed()
    }

    /**
     * A completion that arrived in the background restarts playback after 500 ms; otherwise the
     * paused player resumes.
     */
    override fun onResume() {
        super.onResume()

        if (isOnComplete) {
            mViewBinding.videoPlayer.postDelayed({
                mViewBinding.videoPlayer.startPlayLogic()
                isOnComplete = false
            }, 500L)
        } else {
            mViewBinding.videoPlayer.currentPlayer.onVideoResume(false)
        }
    }

    /**
     * Leaving the screen pauses both the video and the test music.
     */
    override fun onPause() {
        mViewBinding.videoPlayer.currentPlayer.onVideoPause()
        super.onPause()

        animation.cancel()
        MusicPlayer.instance.pause()
    }

    /**
     * Releases the player, the result launcher, the receiver registered in initView and the music
     * player.
     */
    override fun onDestroy() {
        super.onDestroy()
        mViewBinding.videoPlayer.currentPlayer.release()
        requestDataLauncher.unregister()
        unregisterReceiver(myBroadcastReceiver)
        animation.cancel()
        MusicPlayer.instance.destroy()
    }

    /**
     * Initialised with the instance, before initView runs, so registerReceiver gets a non-null
     * object even though the declaration appears later.
     */
    private val myBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "com.dalletor.box.music.play.finish" -> {

                }
                "com.dalletor.box.follow.change" -> {
                    // Only a broadcast about this work's author flips the local followed flag and
                    // the button; a broadcast for another user is ignored.
                    if (intent.getIntExtra("userId", 0) == userId) {
                        data!!.followed = !data!!.followed
                        mViewBinding.ivFollow.visibility = if (data!!.followed) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    }
                }
            }
        }
    }
}

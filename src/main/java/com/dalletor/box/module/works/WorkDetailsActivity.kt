/*
 * Shows one work's details, fetched by the id in the launching intent, and lets the viewer like
 * it, collect it, play its sample audio or start an exercise. The owner can also edit it, change
 * who can see it, revoke it or delete it. initData asks the view model for the detail, and the
 * detail observer stores the result in data. loadView then draws the labels and buttons for the
 * work's status, and for status 1 it requests related exercises, which page in through the
 * load-more listener. Like, collect, revoke and delete results arrive through LiveData observers
 * that either patch data locally or reload it. Playback state is shared with MusicPlayer and with
 * a broadcast receiver that resets the play button when a track finishes.
 */
package com.dalletor.box.module.works

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.dalletor.box.BoxApplication
import com.dalletor.box.R
import com.dalletor.box.bluetooth.BleTool
import com.dalletor.box.data.sp.SPDevice
import com.dalletor.box.databinding.ActivityWorkDetailsBinding
import com.dalletor.box.module.dialog.AskDialog
import com.dalletor.box.module.dialog.EditDialog
import com.dalletor.box.module.exercise.ExerciseActivity
import com.dalletor.box.module.music.MusicPlayer
import com.dalletor.box.module.user.UserHomeActivity
import com.dalletor.box.module.works.bean.WorksBean
import com.dalletor.box.module.works.bean.WorkExerciseBean
import com.dalletor.box.mvvm.BaseMvvmActivity
import com.dalletor.box.util.DialogUtil
import com.dalletor.box.util.ImgUtil
import com.dalletor.box.util.ToastUtil
import com.dalletor.lib.core.util.DateUtil

/**
 * 作品详情
 */
class WorkDetailsActivity : BaseMvvmActivity<WorkViewModel, ActivityWorkDetailsBinding>() {

    /**
     * Work id read in initData, or 0 when the extra is absent; every detail, like, collect, revoke
     * and delete request uses it.
     */
    private var id = 0
    /**
     * Latest detail, set only by the detail observer and null until it arrives. Handlers using
     * data?.run do nothing before then, while those using data!! assume it has loaded.
     */
    private var data: WorksBean? = null
    /**
     * Owner id copied in loadView and passed to the user home screen when the user info area is
     * tapped.
     */
    private var userId = 0
    /**
     * The "more" menu, built on the first showWorksDialog call and reused after that.
     */
    var dialog: EditDialog? = null

    /**
     * Backing list shared with the adapter. The exercise observer appends each page to it and
     * notifies the inserted range, so the list object must not be replaced.
     */
    private val exercises: MutableList<WorkExerciseBean> = ArrayList() // 关联动作列表
    private var adapter: WorksExerciseAdapter? = null
    /**
     * Last title bar opacity computed from the scroll position.
     */
    private var alpha: Float = 1.0f

    override fun getViewBinding(): ActivityWorkDetailsBinding {
        return ActivityWorkDetailsBinding.inflate(LayoutInflater.from(this))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_work_details
    }

    override fun initView() {
        super.initView()
        setStatusBar(true, false, android.R.color.transparent)
        mViewBinding.apply {
            titleBar.ibBack.setOnClickListener {
                onBackPressed()
            }
            // The title layout starts fully transparent and fades in as the content scrolls.
            layoutTitle.alpha = 0f
            nestedScrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                alpha =
                    if (scrollY >= 0 && scrollY < 256) {
                        // Opacity rises linearly over the first 256 px: scrollY 0 gives 0, 128
                        // gives about 0.5 and 255 gives 1.0. From 256 upward it stays at 1.
                        scrollY / 255f
                    } else {
                        1f
                    }
                layoutTitle.alpha = alpha
            }
            // 用户主页
            layoutUserInfo.setOnClickListener {
                val intent = Intent(this@WorkDetailsActivity, UserHomeActivity::class.java)
                intent.putExtra("userId", userId)
                startActivity(intent)
            }
            // 点赞
            tvLike.setOnClickListener {
                data?.run {
                    // Passes the current liked flag so the view model can tell which way to
                    // toggle. The like observer flips the local flag only after the request
                    // succeeds.
                    mViewModel.onWorkLike(this@WorkDetailsActivity.id, this.liked)
                }
            }
            // 收藏
            tvCollect.setOnClickListener {
                data?.run {
                    // Same pattern as like: the current collected flag goes out, and the collect
                    // observer flips it on success.
                    mViewModel.onWorkCollect(this@WorkDetailsActivity.id, this.collected)
                }
            }
            // 播放/暂停
            animPlay.setAnimation(R.raw.play)
            layoutPlay.setOnClickListener {
                playOrPause()
            }
            // 运动
            btnExercise.setOnClickListener {
                // Starting an exercise needs a bound device and then a live BLE connection. If
                // either check fails, the user gets a prompt and nothing starts.
                if (!SPDevice.isBind()) {
                    DialogUtil.bindDevice(this@WorkDetailsActivity)
                    return@setOnClickListener
                }
                if (!BleTool.deviceConnected()) {
                    ToastUtil.show(R.string.device_not_connected)
                    return@setOnClickListener
                }
                // Safe to use data!! here only because the button is visible just for status 1,
                // which loadView sets after the detail has loaded.
                ExerciseActivity.startWorkExercise(this@WorkDetailsActivity, data!!.id)
            }
            // 加载更多
            rvNews.setLoadMoreListener {
                // lastId and count act as the paging cursor. The exercise observer moves lastId to
                // the id of the last item received.
                mViewModel.getWorkExercises(data!!.id, lastId, count)
            }
            // 点击内容事件
            rvNews.setOnItemClickListener { _, position ->
                WorkExerciseDetailActivity.startWork(
                    this@WorkDetailsActivity, exercises[position].id, true
                )
            }
            // The adapter reads the same exercises list that the observer appends to.
            adapter = WorksExerciseAdapter(exercises)
            rvNews.setLayoutManager(LinearLayoutManager(this@WorkDetailsActivity).apply {
                orientation = RecyclerView.VERTICAL
            })
            // Zero durations and disabled change animations make new pages and updates appear at
            // once, with no animated transition.
            rvNews.getItemAnimator()!!.apply {
                addDuration = 0L
                changeDuration = 0L
                moveDuration = 0L
                removeDuration = 0L
                (rvNews.getItemAnimator() as SimpleItemAnimator).supportsChangeAnimations = false
            }
            rvNews.setAdapter(adapter)
        }

        // 注册音乐播放完成广播接收器
        val filter = IntentFilter().apply {
            // The receiver only resets the play button when this action arrives. It is registered
            // once here and unregistered in onDestroy.
            addAction("com.dalletor.box.music.play.finish")
        }
        // From Android 13 an export flag is passed with the registration. RECEIVER_EXPORTED lets
        // broadcasts with this action from other apps reach the receiver as well.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(myBroadcastReceiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            registerReceiver(myBroadcastReceiver, filter)
        }

    }

    override fun initData() {
        super.initData()
        // Missing extra gives 0, and that 0 is still sent to getWorksDetail.
        id = intent.getIntExtra("id", 0)
        // 作品详情
        showLoading()
        mViewModel.getWorksDetail(id)
    }

    override fun initDataObserver() {
        // 作品详情
        mViewModel.worksDetailLiveData.observe(this) {
            dismissLoading()
            // On a non-zero code, data keeps its previous value and nothing is redrawn.
            if (it.code == 0) {
                data = it.data
                loadView(it.data)
            }
        }
        // 作品点赞
        mViewModel.worksLikeLiveData.observe(this) {
            dismissLoading()
            if (it.code == 0) {
                // Like state is toggled locally instead of refetched. For example, liked false
                // with likeNumber 10 becomes liked true with 11, and the reverse takes it back to
                // 10.
                data!!.liked = !data!!.liked
                if (data!!.liked) {
                    data!!.likeNumber += 1
                } else {
                    data!!.likeNumber -= 1
                }
                loadLikeAndCollect(data)
            }
        }
        // 作品收藏
        mViewModel.worksCollectLiveData.observe(this) {
            dismissLoading()
            if (it.code == 0) {
                // Same local toggle for collect: the flag flips and collectNumber moves by one in
                // the matching direction.
                data!!.collected = !data!!.collected
                if (data!!.collected) {
                    data!!.collectNumber += 1
                } else {
                    data!!.collectNumber -= 1
                }
                loadLikeAndCollect(data)
            }
        }
        // 撤销审核
        mViewModel.revocationWorksLiveData.observe(this) {
            dismissLoading()
            if (it.code == 0) {
                // After a successful revoke, the detail is reloaded so the status, labels and
                // buttons redraw from the server's state.
                mViewModel.getWorksDetail(id)
            }
        }
        // 删除作品
        mViewModel.deleteWorksLiveData.observe(this) {
            dismissLoading()
            if (it.code == 0) {
                // The launching intent is reused as the result with delete=true, so the caller can
                // tell the work was removed.
                setResult(Activity.RESULT_OK, intent.putExtra("delete", true))
                finish()
            }
        }
        // 相关动作
        mViewModel.workExercisesLiveData.observe(this) {
            dismissLoading()
            if (it.code == 0) {
                // Insertion starts at the old size. With 10 items and a page of 5, positions 10 to
                // 14 are notified.
                val position = exercises.size
                // An empty page leaves the section hidden and lastId unchanged.
                if (it.data!!.size <= 0) return@observe
                mViewBinding.apply {
                    // The related-exercise section stays hidden until the first non-empty page
                    // arrives.
                    vNews.visibility = View.VISIBLE
                    tvNewsTitle.visibility = View.VISIBLE
                    rvNews.visibility = View.VISIBLE
                }
                exercises.addAll(it.data!!)
                // The last item's id becomes the cursor for the next load-more request.
                lastId = it.data!![it.data!!.size - 1].id
                adapter!!.notifyItemRangeInserted(position, it.data!!.size)
            }
        }
    }

    private fun loadView(data: WorksBean?) {
        // A null detail draws nothing.
        if (data == null) return
        this.userId = data.userId
        mViewBinding.apply {
            // 封面图片
            val coverUrl = data.imgUrl
            // Falls back to bg_creation when the cover cannot be shown.
            ImgUtil.load(coverUrl, ivBg, R.mipmap.bg_creation)
            // 音乐名称
            tvMusicName.text = data.name
            // 音乐时长
            tvMusicTime.text = DateUtil.secondFormatMinuteSecond(data.duration)
            // 用户头像和昵称
            val userAvatar = data.userAvatar
            val userNickname = data.userNickname
            ImgUtil.loadCircle(
                this@WorkDetailsActivity, userAvatar, ivUserAvatar,
                R.mipmap.img_avatar, R.mipmap.img_avatar
            )
            tvUserNickname.text = userNickname
            tvIntroContent.text = data.intro
            // 更多
            if (data.userId == (BoxApplication.appViewModel!!.user.id)) {
                titleBar.tvRight.setBackgroundResource(R.mipmap.icon_more)
                titleBar.tvRight.setOnClickListener {
                    showWorksDialog()
                }
                titleBar.tvRight.visibility = if (data.status == 1 || data.status == 2 || data.status == 3 || data.status == 5) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
            // 审核中标签
            tvUnderReview.visibility = if (data.status == 0 || data.status == 3 || data.status == 4) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // 审核失败标签
            tvReviewFailed.visibility = if (data.status == 2 || data.status == 5) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // 失败原因
            tvFailedReason.visibility = if (data.status == 2 || data.status == 5) {
                View.VISIBLE
            } else {
                View.GONE
            }
            tvReviewFailedTips.visibility = if (data.status == 2 || data.status == 5) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // 操作按钮
            tvOperate.visibility = if (data.status == 0 || data.status == 5 || data.status == 2 || data.status == 3) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // 运动按钮
            btnExercise.visibility = if (data.status == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // Each branch fills in texts and click handlers for its status. Any status outside 0
            // to 5 gets only the visibility rules above.
            when (data.status) {
                0 -> {
                    // 待审核
                    tvUnderReview.text = getString(R.string.pending_review)
                    tvOperate.text = getString(R.string.revoke)
                    // Revoke asks for confirmation first. On confirm, revocation runs and its
                    // observer reloads the detail.
                    tvOperate.setOnClickListener {
                        val dialog = AskDialog(
                            this@WorkDetailsActivity, getString(R.string.work_revoke_tips)
                        )
                        dialog.setLeftButtonText(getString(R.string.cancel))
                        dialog.setRightButtonText(getString(R.string.revoke))
                        dialog.setCancelListener {
                            dialog.dismiss()
                        }
                        dialog.setOnConfirmClickListener {
                            showLoading()
                            mViewModel.revocation(id)
                            dialog.dismiss()
                        }
                        dialog.show()
                    }
                }
                1 -> {
                    // 已发布
                    tvLike.visibility = View.VISIBLE
                    tvCollect.visibility = View.VISIBLE
                    loadLikeAndCollect(data)
                    // 关联动作
                    mViewModel.getWorkExercises(data.id, lastId, count)
                }
                2 -> {
                    // 审核失败
                    tvFailedReason.text = data.rejectCause
                    tvOperate.text = getString(R.string.re_edit)
                    tvOperate.setOnClickListener {
                        val intent = Intent(
                            this@WorkDetailsActivity, WorkReleaseActivity::class.java
                        )
                        intent.run {
                            putExtra("id", data.id)
                            // The edit screen's result comes back through requestDataOneLauncher.
                            requestDataOneLauncher.launch(this)
                        }
                    }
                }
                3 -> {
                    // 待发布
                    tvUnderReview.text = getString(R.string.pending_release)
                    // Status 3 reuses the review label with the pending-release text and offers
                    // re-edit, like status 2.
                    tvOperate.text = getString(R.string.re_edit)
                    tvOperate.setOnClickListener {
                        val intent = Intent(
                            this@WorkDetailsActivity, WorkReleaseActivity::class.java
                        )
                        intent.run {
                            putExtra("id", data.id)
                            requestDataOneLauncher.launch(this)
                        }
                    }
                }
                4 -> {
                    // 审核中
                    tvUnderReview.text = getString(R.string.under_review)
                }
                5 -> {
                    // 已移除
                    tvReviewFailed.text = getString(R.string.removed)
                    tvFailedReason.text = data.rejectCause
                    tvOperate.text = getString(R.string.re_edit)
                    tvOperate.setOnClickListener {
                        val intent = Intent(
                            this@WorkDetailsActivity, WorkReleaseActivity::class.java
                        )
                        intent.run {
                            putExtra("id", data.id)
                            requestDataOneLauncher.launch(this)
                        }
                    }
                }
            }
        }
    }

    /**
     * 加载点赞和收藏状态
     *
     * @param data 作品对象
     */
    private fun loadLikeAndCollect(data: WorksBean?) {
        // Does nothing on null, so callers can pass data without checking it first.
        if (data == null) return
        mViewBinding.apply {
            tvLike.text = data.likeNumber.toString()
            // Sets the icon on the left side only. Zero clears the top, right and bottom
            // drawables.
            tvLike.setCompoundDrawablesWithIntrinsicBounds(
                if (data.liked) R.mipmap.icon_liked_on else R.mipmap.icon_liked_off, 0, 0, 0
            )
            tvCollect.text = data.collectNumber.toString()
            tvCollect.setCompoundDrawablesWithIntrinsicBounds(
                if (data.collected) R.mipmap.icon_collected_on else R.mipmap.icon_collected_off, 0, 0, 0
            )
        }
    }

    /**
     * 删除提示弹窗
     */
    private fun showDeleteDialog() {
        // Confirmation before deletion. On confirm, deleteWork runs, and its observer sets the
        // delete result and closes the screen.
        val dialog = AskDialog(this, getString(R.string.work_delete_tips))
        dialog.setLeftButtonText(getString(R.string.cancel))
        dialog.setRightButtonText(getString(R.string.delete))
        dialog.setCancelListener {
            dialog.dismiss()
        }
        dialog.setOnConfirmClickListener {
            showLoading()
            mViewModel.deleteWork(id)
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * 展示更多
     */
    private fun showWorksDialog() {
        // Built only once. The click listeners read the data field at click time, so they see the
        // latest detail.
        if (dialog == null) {
            val strings = ArrayList<EditDialog.Bean>()
            strings.add(
                EditDialog.Bean(
                    R.mipmap.creat_icon_edit, R.string.edit
                )
            )
            strings.add(
                EditDialog.Bean(
                    R.mipmap.creat_icon_who, R.string.who_can_see
                )
            )
            strings.add(
                EditDialog.Bean(
                    R.mipmap.creat_icon_delete, R.string.delete
                )
            )
            dialog = EditDialog(this, strings)
            // The first item, Edit, opens the release screen with the work id, and its result
            // returns through requestDataOneLauncher.
            dialog!!.setItem1ClickListener {
                val intent = Intent(this, WorkReleaseActivity::class.java)
                intent.run {
                    putExtra("id", this@WorkDetailsActivity.data!!.id)
                    requestDataOneLauncher.launch(this)
                }
                dialog!!.dismiss()
            }
            dialog!!.setItem2ClickListener {
                val intent = Intent(this, WorkEditActivity::class.java)
                intent.run {
                    putExtra("title", getString(R.string.who_can_see))
                    putExtra("id", this@WorkDetailsActivity.data!!.id)
                    // Position 3 tags this request. The result launcher updates the open flag only
                    // when the returned position is 3.
                    putExtra("position", 3)
                    putExtra("isOpen", this@WorkDetailsActivity.data!!.open)
                    requestDataOneLauncher.launch(this)
                }
                dialog!!.dismiss()
            }
            // The third item, Delete, closes the menu and asks for confirmation.
            dialog!!.setItem3ClickListener {
                showDeleteDialog()
                dialog!!.dismiss()
            }
            dialog!!.create()
        }
        // Prevents showing the same dialog twice if the button is tapped again while it is open.
        if (!dialog!!.isShowing) {
            dialog!!.show()
        }
    }

    /**
     * 播放或者暂停
     */
    private fun playOrPause() {
        // Does nothing before the detail has loaded.
        if(data == null) return
        // Playing state is checked for this work's id. If this work is playing, it pauses;
        // otherwise it plays testFileUrl and starts the animation.
        if (MusicPlayer.instance.isPlaying(data!!.id)) {
            // 暂停
            mViewBinding.animPlay.cancelAnimation()
            mViewBinding.animPlay.visibility = View.GONE
            mViewBinding.tvPlay.visibility = View.VISIBLE
            // 停止播放
            MusicPlayer.instance.pause()
        } else {
            // 播放
            mViewBinding.animPlay.visibility = View.VISIBLE
            // INVISIBLE keeps the text's layout space while the animation shows, so the layout
            // does not shift.
            mViewBinding.tvPlay.visibility = View.INVISIBLE
            mViewBinding.animPlay.playAnimation()
            // 开始从播放器播放
            MusicPlayer.instance.play(data!!.id, data!!.testFileUrl)
        }
    }

    override fun onPause() {
        super.onPause()
        // Leaving the foreground resets the play button and calls destroy on the shared player, so
        // playback state matches the button when the screen returns.
        mViewBinding.animPlay.cancelAnimation()
        mViewBinding.animPlay.visibility = View.GONE
        mViewBinding.tvPlay.visibility = View.VISIBLE
        MusicPlayer.instance.destroy()
    }

    override fun onBackPressed() {
        // The result extras mirror the current detail so the caller can update its entry without
        // refetching. No result is set if the detail never loaded.
        if(data != null) {
            intent.run {
                putExtra("open", this@WorkDetailsActivity.data!!.open)
                putExtra("likeNumber", this@WorkDetailsActivity.data!!.likeNumber)
                putExtra("name", this@WorkDetailsActivity.data!!.name)
                putExtra("imgUrl", this@WorkDetailsActivity.data!!.imgUrl)
                putExtra("collect", this@WorkDetailsActivity.data!!.collected)
                putExtra("like", this@WorkDetailsActivity.data!!.liked)
                putExtra("status", this@WorkDetailsActivity.data!!.status)
            }
            setResult(Activity.RESULT_OK, intent)
        }
        super.onBackPressed()
    }

    /*---------------------可能需要用到的数据回显操作---------------------*/

    // 编辑成功后数据回显
    private val requestDataOneLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A RESULT_OK with no data reloads the whole detail. With data whose position is 3,
            // only the open flag is updated. Other cases change nothing.
            if (it.resultCode == Activity.RESULT_OK) {
                if (it.data == null) {
                    // 无返回数据时重新加载详情
                    mViewModel.getWorksDetail(id)
                } else {
                    if (it.data!!.getIntExtra("position", 0) == 3) {
                        // isOpen defaults to true when the extra is missing.
                        data!!.open = it.data!!.getBooleanExtra("isOpen", true)
                    }
                }
            }
        }

    // 监听音乐播放完成
    private val myBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Only the playback-finished action is handled. It returns the button to its idle state,
        // the same way onPause does.
        override fun onReceive(context: Context, intent: Intent) {
            // 音乐播放完成更新按钮状态
            when (intent.action) {
                "com.dalletor.box.music.play.finish" -> {
                    mViewBinding.animPlay.cancelAnimation()
                    mViewBinding.animPlay.visibility = View.GONE
                    mViewBinding.tvPlay.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters both the launcher and the receiver registered in initView.
        requestDataOneLauncher.unregister()
        unregisterReceiver(myBroadcastReceiver)
    }

}

/*
 * Shows one work fetched by its id extra and lets its owner edit, revoke or delete it, while other
 * users like, collect, follow the author and play its test file. initData requests the detail, and
 * the worksDetailLiveData observer hands the result to loadView, which stores it in data and picks
 * the view state from data.status. Most later handlers read data with !! and so expect that load
 * to have finished. Like, collect and follow responses toggle the cached flags locally instead of
 * refetching, and a follow success is rebroadcast so that this screen's own receiver flips the
 * follow button. Results from the edit screen reload the detail, and leaving with back returns the
 * cached fields to the caller.
 */
package com.dalletor.box.module.works

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalletor.box.BoxApplication
import com.dalletor.box.R
import com.dalletor.box.databinding.ActivityWorksDetailBinding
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
import com.dalletor.box.util.ToastUtil
import com.dalletor.box.widget.vipPhotoFrames
import com.dalletor.box.widget.photoFrames
import com.dalletor.lib.core.util.DateUtil

class WorksDetailActivity : BaseMvvmActivity<WorksViewModel, ActivityWorksDetailBinding>() {

    /**
     * Cached detail from the last successful load. It is null until loadView runs and is then
     * changed in place by the like, collect, follow and edit-result handlers.
     */
    private var data: WorksBean? = null
    /**
     * Author id copied from data in loadView. It is used for the avatar link, follow requests and
     * matching follow broadcasts.
     */
    private var userId = 0
    /**
     * Work id from the launching intent, or 0 when the extra is missing.
     */
    private var id = 0
    private var mFollowViewModel: FollowViewModel? = null
    private var adapter: WorksExerciseAdapter? = null
    /**
     * Becomes true only once a status 1 work has loaded, so onResume refreshes the exercise list
     * only for works that show it.
     */
    private var isRefresh = false
    /**
     * Built on first use by showBottomMenuDialog and kept, so the menu is created only once.
     */
    private var bottomDialog: BottomMenuDialog? = null

    /**
     * Receives results from WorksCreationActivity. A RESULT_OK reloads the detail, and when the
     * result carries position 3, data.open is set from isOpen, which defaults to true.
     */
    private val requestDataLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            mViewModel.getWorksDetail(id)
            result.data?.run {
                if (getIntExtra("position", 0) == 3) {
                    this@WorksDetailActivity.data!!.open = getBooleanExtra("isOpen", true)
                }
            }
        }
    }

    /**
     * Handles the app's music-finish and follow-change actions while registered, from initView
     * until onDestroy.
     */
    private val myBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "com.dalletor.box.music.play.finish" -> {
                    mViewBinding.animPlay.cancelAnimation()
                    mViewBinding.animPlay.visibility = View.GONE
                    mViewBinding.tvPlay.visibility = View.VISIBLE
                }
                "com.dalletor.box.follow.change" -> {
                    // Only broadcasts for this work's author apply. The flag is flipped rather
                    // than read from the intent, so each matching broadcast inverts it once.
                    if (intent.getIntExtra("userId", 0) == userId) {
                        data!!.followed = !data!!.followed
                        mViewBinding.titleBar.tvRight.isSelected = data!!.followed
                    }
                }
            }

        }
    }

    override fun getViewBinding(): ActivityWorksDetailBinding {
        return ActivityWorksDetailBinding.inflate(LayoutInflater.from(this))
    }

    override fun getLayoutId(): Int = R.layout.activity_works_detail

    override fun initView() {
        super.initView()
        mFollowViewModel = ViewModelProvider(this)[FollowViewModel::class.java]
        setStatusBar(false)

        mViewBinding.titleBar.ibBack.setOnClickListener { onBackPressed() }
        mViewBinding.includeAvatar.root.setOnClickListener {
            val intent = Intent(this, UserHomeActivity::class.java)
            intent.putExtra("userId", userId)
            startActivity(intent)
        }
        // Passes the current liked flag so the view model knows which way to toggle. The local
        // change happens only when worksLikeLiveData reports code 0.
        mViewBinding.tvLike.setOnClickListener {
            data?.run {
                mViewModel.onWorkLike(this@WorksDetailActivity.id, liked)
            }
        }
        mViewBinding.tvCollect.setOnClickListener {
            data?.run {
                mViewModel.onWorkCollect(this@WorksDetailActivity.id, collected)
            }
        }

        // 播放动画
        mViewBinding.animPlay.setAnimation(R.raw.play)
        mViewBinding.layoutPlay.setOnClickListener { playOrPause() }
        mViewBinding.btnExercise.setOnClickListener {
            // isConnectDevice is inherited, and the exercise screen opens only when it returns
            // true.
            if (isConnectDevice()) {
                ExerciseActivity.startWorkExercise(this, data!!.id)
            }
        }

        // Pages by the id of the last loaded item. If the last item has id 87, lastId becomes 87;
        // with an empty adapter it is 0, which the observer treats as a first page and so replaces
        // the list.
        mViewBinding.rvNews.setLoadMoreListener {
            lastId = if (adapter!!.itemCount <= 0) 0 else adapter!!.data[adapter!!.itemCount - 1].id
            mViewModel.getWorkExercises(data!!.id, lastId, count)
        }
        adapter = WorksExerciseAdapter(ArrayList())
        adapter!!.setOnItemClickListener { _, _, position ->
            val intent = Intent(this, UserHomeActivity::class.java)
            intent.putExtra("userId", adapter!!.data[position].userId)
            startActivity(intent)
        }
        mViewBinding.rvNews.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            overScrollMode = View.OVER_SCROLL_NEVER
            adapter = this@WorksDetailActivity.adapter
        }

        // 注册广播
        val filter = IntentFilter()
        filter.addAction("com.dalletor.box.music.play.finish")
        filter.addAction("com.dalletor.box.follow.change")
        // From API 33 a receiver must declare whether it is exported. RECEIVER_NOT_EXPORTED limits
        // delivery to broadcasts from this app.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(myBroadcastReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(myBroadcastReceiver, filter)
        }
    }

    override fun initData() {
        super.initData()
        id = intent.getIntExtra("id", 0)
        // The loading indicator is dismissed by whichever observer answers next.
        showLoading()
        mViewModel.getWorksDetail(id)
    }

    override fun onResume() {
        super.onResume()
        // Reloads the first page each time the screen resumes. data is set here because isRefresh
        // only becomes true inside loadView.
        if (isRefresh) {
            lastId = 0
            mViewModel.getWorkExercises(data!!.id, lastId, count)
        }
    }

    override fun initDataObserver() {
        mViewModel.worksDetailLiveData.observe(this) {
            dismissLoading()
            // A non-zero code leaves the previous view state in place.
            if (it.code == 0) {
                it.data?.run {
                    loadView(this)
                }
            }
        }
        mViewModel.worksLikeLiveData.observe(this) {
            dismissLoading()
            if (it.code == 0) {
                // Toggles locally and moves the count by one. For example, liked false with
                // likeNumber 4 becomes liked true with 5, and a second success returns it to false
                // with 4.
                data!!.liked = !data!!.liked
                if (data!!.liked) {
                    data!!.likeNumber++
                } else {
                    data!!.likeNumber--
                }
                loadLikeAndCollect(data)
            }
        }
        mViewModel.worksCollectLiveData.observe(this) {
            dismissLoading()
            if (it.code == 0) {
                data!!.collected = !data!!.collected
                if (data!!.collected) {
                    data!!.collectNumber++
                } else {
                    data!!.collectNumber--
                }
                loadLikeAndCollect(data)
            }
        }
        // After a revocation the whole detail is reloaded, so loadView redraws for the new status.
        mViewModel.revocationWorksLiveData.observe(this) {
            dismissLoading()
            if (it.code == 0) {
                mViewModel.getWorksDetail(id)
            }
        }
        mViewModel.deleteWorksLiveData.observe(this) {
            dismissLoading()
            if (it.code == 0) {
                // Writes the delete flag into this activity's launching intent and returns that
                // intent as the result.
                setResult(RESULT_OK, intent.putExtra("delete", true))
                finish()
            }
        }
        mViewModel.workExercisesLiveData.observe(this) {
            dismissLoading()
            if (it.code == 0) {
                it.data?.run {
                    // lastId 0 marks a first page, whether from loadView, onResume or an empty
                    // adapter, so the list is replaced instead of appended.
                    if (lastId == 0) {
                        adapter!!.setList(this)
                    } else {
                        adapter!!.addData(this)
                    }
                    // Passes an empty-page flag as the first argument and a non-empty-page flag as
                    // the second.
                    mViewBinding.rvNews.loadMoreFinish(this.isEmpty(), this.isNotEmpty())
                    // The divider, title and list are shown or hidden together, based on whether
                    // the adapter holds any item.
                    mViewBinding.vNews.visibility = if (adapter!!.itemCount > 0) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    mViewBinding.tvNewsTitle.visibility = if (adapter!!.itemCount > 0) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    mViewBinding.rvNews.visibility = if (adapter!!.itemCount > 0) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
            }
        }
        mFollowViewModel!!.followLiveData.observe(this) {
            dismissLoading()
            if (it.code == 0) {
                // Sending the change as a broadcast lets the receiver above flip the followed flag
                // and the button state.
                val intent = Intent("com.dalletor.box.follow.change")
                intent.putExtra("userId", userId)
                sendBroadcast(intent)
            }
        }
    }

    private fun loadView(data: WorksBean) {
        this.data = data
        userId = data.userId
        ImgUtil.load(data.imgUrl, mViewBinding.ivBg, R.mipmap.bg_creation)
        // Both fields empty gives empty text, and a name alone gives "Name". A name with a singer
        // gives "Name - Singer", while an empty name with a singer gives " - Singer".
        if (TextUtils.isEmpty(data.musicName) && TextUtils.isEmpty(data.musicSinger)) {
            mViewBinding.tvMusicName.text = String.format("")
        } else if (TextUtils.isEmpty(data.musicSinger)) {
            mViewBinding.tvMusicName.text = String.format("%s", data.musicName)
        } else {
            mViewBinding.tvMusicName.text =
                String.format("%s - %s", data.musicName, data.musicSinger)
        }
        mViewBinding.tvMusicDuration.text = DateUtil.secondFormatMinuteSecond(data.duration)

        ImgUtil.loadCircle(data.userAvatar, mViewBinding.includeAvatar.ivAvatar, R.mipmap.img_avatar)
        // The frame arrays are indexed by level minus one, with level 0 mapped to the first entry.
        // So level 3 uses index 2, and levels 0 and 1 both use index 0.
        mViewBinding.includeAvatar.ivPhotoFrame.setImageResource(
            if (data.userVip) vipPhotoFrames[if (data.userLevel == 0) 0 else data.userLevel - 1]
            else photoFrames[if (data.userLevel == 0) 0 else data.userLevel - 1]
        )
        val colorId = if (data.userVip) R.color.golden else R.color.white
        mViewBinding.includeAvatar.tvNickname.run {
            text = data.userNickname
            setTextColor(ContextCompat.getColor(this.context, colorId))
        }
        mViewBinding.tvTitle.text = data.name
        mViewBinding.tvTime.isSelected = data.paramsAuto
        mViewBinding.tvTime.text = data.updateTime

        // The owner gets the more menu. Anyone else gets a follow toggle whose selected state
        // mirrors data.followed.
        if (data.userId == BoxApplication.appViewModel!!.user.id) {
            mViewBinding.titleBar.tvRight.setBackgroundResource(R.mipmap.icon_more)
            mViewBinding.titleBar.tvRight.setOnClickListener {
                showBottomMenuDialog()
            }
            // For the owner, the menu button shows for status 1, 2, 3 and 5. It is hidden for 0, 4
            // and any other value.
            mViewBinding.titleBar.tvRight.visibility = if (data.status == 1
                || data.status == 2 || data.status == 3
                || data.status == 5
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }
        } else {
            mViewBinding.titleBar.tvRight.isSelected = data.followed
            mViewBinding.titleBar.tvRight.setBackgroundResource(R.drawable.selector_user_follow)
            mViewBinding.titleBar.tvRight.setOnClickListener {
                showLoading()
                // data here is the same object stored in this.data, so a flip made by the
                // broadcast receiver is seen on the next click.
                mFollowViewModel!!.onFollow(userId, data.followed)
            }
        }

        // 状态
        mViewBinding.tvStatus.visibility = if (data.status == 1) {
            View.GONE
        } else {
            View.VISIBLE
        }
        mViewBinding.tvReason.visibility = if (data.status == 2 ||
            data.status == 5
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }
        mViewBinding.tvWarn.visibility = mViewBinding.tvReason.visibility
        mViewBinding.tvAction.visibility = if (data.status == 0
            || data.status == 5 || data.status == 2
            || data.status == 3
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }
        mViewBinding.btnExercise.visibility = if (data.status == 1) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Status 0 gets the revoke action, and 1 gets likes, collects and exercises. Statuses 2 to
        // 5 get the edit action with their own label, icon and colour, and any other value leaves
        // these views unchanged.
        when (data.status) {
            0 -> revoke()
            1 -> {
                mViewBinding.tvLike.visibility = View.VISIBLE
                mViewBinding.tvCollect.visibility = View.VISIBLE
                loadLikeAndCollect(data)
                // Enables the refresh in onResume and loads the first page now.
                isRefresh = true
                lastId = 0
                mViewModel.getWorkExercises(data.id, lastId, count)
            }
            3 -> reedit(
                R.string.pending_release,
                R.mipmap.icon_unadd_2,
                R.color.text_warn
            )
            4 -> reedit(
                R.string.reviewing,
                R.mipmap.icon_unadd_2,
                R.color.text_warn
            )
            2 -> reedit(
                R.string.review_failed,
                R.mipmap.icon_unadd_3,
                R.color.text_error
            )
            5 -> reedit(R.string.removed, R.mipmap.icon_unadd_3, R.color.text_error)
        }
    }

    /**
     * Sets up status 0: likes and collects are hidden, the status label uses the warning colour,
     * and the action asks for confirmation before calling revocation.
     */
    private fun revoke() {
        mViewBinding.tvLike.visibility = View.GONE
        mViewBinding.tvCollect.visibility = View.GONE
        mViewBinding.tvStatus.run {
            setText(R.string.pending_review)
            setTextColor(ContextCompat.getColor(context, R.color.text_warn))
            setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_unadd_2, 0, 0, 0)
            TextViewCompat.setCompoundDrawableTintList(this, ContextCompat.getColorStateList(context, R.color.text_warn))
        }
        mViewBinding.tvAction.run {
            setText(R.string.revoke)
            setOnClickListener {
                showDialog(R.string.work_revoke_tips, R.string.revoke) {
                    showLoading()
                    mViewModel.revocation(this@WorksDetailActivity.id)
                }
            }
        }
    }

    /**
     * Shared by statuses 2 to 5. The label, icon and tint come from the arguments, the reason
     * falls back to empty text, and the action opens the editor through requestDataLauncher so its
     * result reloads the detail.
     */
    private fun reedit(textId: Int, resId: Int, colorId: Int) {
        mViewBinding.tvReason.text = data!!.rejectCause ?: ""
        mViewBinding.tvStatus.run {
            setText(textId)
            setTextColor(ContextCompat.getColor(context, colorId))
            setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0)
            TextViewCompat.setCompoundDrawableTintList(this, ContextCompat.getColorStateList(context, colorId))
        }
        mViewBinding.tvAction.run {
            setText(R.string.edit)
            setOnClickListener {
                val intent = Intent(this@WorksDetailActivity, WorksCreationActivity::class.java)
                intent.putExtra("id", data!!.id)
                requestDataLauncher.launch(intent)
            }
        }
    }

    /**
     * Accepts null so the observers can pass the nullable field directly. A null argument leaves
     * the views untouched.
     */
    private fun loadLikeAndCollect(data: WorksBean?) {
        data ?: return
        mViewBinding.tvLike.isSelected = data.liked
        mViewBinding.tvLike.text = data.likeNumber.toString()

        mViewBinding.tvCollect.isSelected = data.collected
        mViewBinding.tvCollect.text = data.collectNumber.toString()
    }

    /**
     * Builds the dialog and its adapter on the first call and reuses them after that. show is
     * skipped when the dialog is already visible.
     */
    private fun showBottomMenuDialog() {
        var dialog = bottomDialog
        if (dialog == null) {
            dialog = BottomMenuDialog(this)
            val adapter = BottomMenuAdapter(getBottomMenu())
            adapter.setOnClick(this::menuClick)
            dialog.setAdapter(adapter)
            bottomDialog = dialog
        }
        if (!bottomDialog!!.isShowing) {
            bottomDialog!!.show()
        }
    }

    private fun getBottomMenu(): List<MenuBean> {
        val list: MutableList<MenuBean> = ArrayList()
        list.add(
            MenuBean(
                getString(R.string.edit), R.mipmap.icon_works_edit
            )
        )
        list.add(
            MenuBean(
                getString(R.string.delete),
                R.mipmap.icon_works_delete
            )
        )
        return list
    }

    /**
     * Dismisses the dialog before acting. The cases compare item.id with the same icon resources
     * given to the entries in getBottomMenu.
     */
    private fun menuClick(item: MenuBean) {
        bottomDialog?.dismiss()
        when (item.id) {
            R.mipmap.icon_works_edit -> {
                val intent = Intent(this, WorksCreationActivity::class.java)
                intent.putExtra("id", data!!.id)
                requestDataLauncher.launch(intent)
            }
            R.mipmap.icon_works_delete -> {
                // Deletion waits for the confirmation dialog, and deleteWorksLiveData then
                // finishes the screen.
                showDialog(R.string.work_delete_tips, R.string.delete) {
                    showLoading()
                    mViewModel.deleteWork(id)
                }
            }
        }
    }

    /**
     * Toggles playback of testFileUrl, keyed by the work's id, showing the animation while playing
     * and the play label otherwise. It does nothing before data has loaded.
     */
    private fun playOrPause() {
        data?.run {
            if (TextUtils.isEmpty(testFileUrl)) {
                ToastUtil.show(R.string.work_not_exist_tips)
                return
            }

            // Inside run, id resolves to the WorksBean's id, not the activity's id field.
            if (MusicPlayer.instance.isPlaying(id)) {
                mViewBinding.animPlay.cancelAnimation()
                mViewBinding.animPlay.visibility = View.GONE
                mViewBinding.tvPlay.visibility = View.VISIBLE
                MusicPlayer.instance.pause()
            } else {
                mViewBinding.animPlay.visibility = View.VISIBLE
                mViewBinding.tvPlay.visibility = View.INVISIBLE
                mViewBinding.animPlay.playAnimation()
                MusicPlayer.instance.play(id, testFileUrl!!)
            }
        }
    }

    /**
     * Leaving the foreground stops playback by destroying the shared player and resets the play
     * controls.
     */
    override fun onPause() {
        super.onPause()
        mViewBinding.animPlay.cancelAnimation()
        mViewBinding.animPlay.visibility = View.GONE
        mViewBinding.tvPlay.visibility = View.VISIBLE
        MusicPlayer.instance.destroy()
    }

    /**
     * Returns the cached state to the caller through the launching intent. While data is still
     * null, no result is set.
     */
    override fun onBackPressed() {
        data?.run {
            intent.putExtra("open", open)
            intent.putExtra("likeNumber", likeNumber)
            intent.putExtra("name", name)
            intent.putExtra("imgUrl", imgUrl)
            intent.putExtra("collect", collected)
            intent.putExtra("like", liked)
            intent.putExtra("status", status)
            setResult(RESULT_OK, intent)
        }
        super.onBackPressed()
    }

    /**
     * Unregisters the receiver registered in initView, and also unregisters the result launcher.
     */
    override fun onDestroy() {
        super.onDestroy()
        requestDataLauncher.unregister()
        unregisterReceiver(myBroadcastReceiver)
    }
}

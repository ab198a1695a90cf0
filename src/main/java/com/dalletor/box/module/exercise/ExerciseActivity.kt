/*
 * initData picks the mode from the launch extras, and three sources of events drive the screen.
 * View-model LiveData delivers details, collect state and the uploaded score; MusicPlayerViewModel
 * reports status and progress; and device broadcasts arrive at receiver. started is set by the
 * start broadcast and cleared by the result broadcast or a confirmed exit. It filters repeated
 * broadcasts and decides whether the back key asks first. The start button stays disabled until
 * the player reports prepared.
 */
package com.dalletor.box.module.exercise

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dalletor.box.R
import com.dalletor.box.bluetooth.BleTool
import com.dalletor.box.databinding.ActivityExerciseBinding
import com.dalletor.box.databinding.FragmentExerciseScore1Binding
import com.dalletor.box.databinding.FragmentExerciseScore2Binding
import com.dalletor.box.module.exercise.bean.MusicExerciseDetailBean
import com.dalletor.box.module.music.MusicPlayerViewModel
import com.dalletor.box.module.works.WorkExerciseDetailActivity
import com.dalletor.box.module.works.WorksViewModel
import com.dalletor.box.mvvm.BaseMvvmActivity
import com.dalletor.box.mvvm.http.BaseResponseZ
import com.dalletor.box.util.ToastUtil
import com.dalletor.lib.core.util.DateUtil

/**
 * Exercise with the device to a music, a work or a work being made (trial). Start asks the device to
 * start (exercise.start), then the music plays; each second of play polls the device for its score
 * (exercise.progress); at the music's end the device's result (exercise.result) is uploaded and the
 * record opens in ExerciseDetailActivity (a work's in WorkExerciseDetailActivity). A trial uploads nothing. The result for the caller carries
 * whether the music is collected.
 */
class ExerciseActivity : BaseMvvmActivity<ExerciseViewModel, ActivityExerciseBinding>() {

    /**
     * Extra keys shared by the three start functions. Only the first two are public.
     */
    companion object {
        const val KEY_MUSIC_ID = "musicId"
        const val KEY_RESOURCE_TYPE = "resourceType"
        private const val KEY_WORKS_ID = "worksId"
        private const val KEY_TITLE = "title"
        private const val KEY_PATH = "path"

        /**
         * resourceType tells where the music was picked: 2 the hot list, 4 the latest exercises.
         */
        fun startExercise(context: Context, musicId: Int, resourceType: Int = 0) {
            // With no works id or path, the new activity runs in the music branch of initData.
            context.startActivity(
                Intent(context, ExerciseActivity::class.java)
                    .putExtra(KEY_MUSIC_ID, musicId)
                    .putExtra(KEY_RESOURCE_TYPE, resourceType)
            )
        }

        /**
         * Sets only the works id, so musicId and resourceType read as 0.
         */
        fun startWorkExercise(context: Context, worksId: Int) {
            context.startActivity(Intent(context, ExerciseActivity::class.java).putExtra(KEY_WORKS_ID, worksId))
        }

        /**
         * The path extra is what marks a trial. The title is shown as the name because no detail
         * is fetched.
         */
        fun startTrial(context: Context, title: String, musicFilePath: String) {
            context.startActivity(
                Intent(context, ExerciseActivity::class.java).putExtra(KEY_TITLE, title).putExtra(KEY_PATH, musicFilePath)
            )
        }
    }

    /**
     * A view model separate from mViewModel. It prepares and plays the file and reports status and
     * play progress.
     */
    private lateinit var player: MusicPlayerViewModel
    /**
     * The two score pages' bindings, kept so showScore can write to both at any time.
     */
    private lateinit var score1: FragmentExerciseScore1Binding
    private lateinit var score2: FragmentExerciseScore2Binding
    private var musicId = 0
    private var worksId = 0
    private var resourceType = 0
    /**
     * Set when a path extra is present. A trial hides collecting and uploads no score.
     */
    private var trial = false
    /**
     * Follows the collect state from the last successful detail, add or cancel response.
     */
    private var collected = false
    /**
     * True from the device's start broadcast until its result broadcast or a confirmed exit.
     */
    private var started = false

    override fun getViewBinding() = ActivityExerciseBinding.inflate(layoutInflater)

    override fun getLayoutId() = R.layout.activity_exercise

    override fun initView() {
        super.initView()
        setStatusBar(false)
        player = ViewModelProvider(this)[MusicPlayerViewModel::class.java]
        // Inflated with the pager as parent for layout params but not attached. The pager adds
        // them as its pages.
        score1 = FragmentExerciseScore1Binding.inflate(layoutInflater, mViewBinding.viewPager, false)
        score2 = FragmentExerciseScore2Binding.inflate(layoutInflater, mViewBinding.viewPager, false)
        val pages = listOf(score1.root, score2.root)
        mViewBinding.viewPager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = pages.size
            // The view type is the position, so each page's single view goes to exactly one
            // holder. A shared type would make onCreateViewHolder return the first page for both
            // positions.
            override fun getItemViewType(position: Int) = position
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(pages[viewType]) {}
            // Nothing to bind, because the pages are fixed views that showScore updates directly.
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        }
        mViewBinding.pageIndicator.count = pages.size
        mViewBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mViewBinding.pageIndicator.selection = position
            }
        })
        // Shows 0.0 until the device sends progress.
        showScore(0f, 0, 0)
        mViewBinding.ivSkip.visibility = View.GONE
        mViewBinding.ivSwitch.visibility = View.GONE
        mViewBinding.ivAi.visibility = View.GONE
        mViewBinding.ibStart.setImageResource(R.mipmap.ic_exercise_play)
        // Enabled only when the player reports prepared.
        mViewBinding.ibStart.isEnabled = false
        mViewBinding.ibStart.setOnClickListener {
            // Acts only when isConnectDevice returns true. The button is disabled again so a
            // second tap cannot send another start request while waiting.
            if (isConnectDevice()) {
                mViewBinding.ibStart.isEnabled = false
                showLoading()
                // Playback begins only when the device's start broadcast arrives, not here.
                BleTool.exercise(true)
            }
        }
        mViewBinding.ivCollect.setOnClickListener {
            showLoading()
            // Toggles from the last known state. The add or cancel response observer clears the
            // loading indicator.
            if (collected) getMMusicViewModel()!!.cancelCollect(musicId) else getMMusicViewModel()!!.addCollect(musicId)
        }
        val filter = IntentFilter()
        filter.addAction("com.dalletor.box.exercise.start")
        filter.addAction("com.dalletor.box.exercise.progress")
        filter.addAction("com.dalletor.box.exercise.result")
        // Not exported, so other apps cannot deliver these actions. The receiver is unregistered
        // in onDestroy.
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun initData() {
        super.initData()
        musicId = intent.getIntExtra(KEY_MUSIC_ID, 0)
        worksId = intent.getIntExtra(KEY_WORKS_ID, 0)
        resourceType = intent.getIntExtra(KEY_RESOURCE_TYPE, 0)
        // A path extra wins over a works id, because the trial branch is checked first.
        val path = intent.getStringExtra(KEY_PATH)
        showLoading()
        if (path != null) {
            trial = true
            mViewBinding.ivCollect.visibility = View.GONE
            mViewBinding.tvName.text = intent.getStringExtra(KEY_TITLE)
            player.prepare(path)
        } else if (worksId > 0) {
            mViewBinding.ivCollect.visibility = View.GONE
            ViewModelProvider(this)[WorksViewModel::class.java].run {
                workMusicDetailLiveData.observe(this@ExerciseActivity) { prepare(it) }
                getWorkMusicDetail(worksId)
            }
        } else {
            // Two separate requests: the detail fills the name, level and collect state, and the
            // exercise detail supplies the file to play.
            getMMusicViewModel()!!.getDetail(musicId)
            getMMusicViewModel()!!.getExerciseMusicDetail(musicId)
        }
    }

    private fun prepare(res: BaseResponseZ<MusicExerciseDetailBean>) {
        // On a failed response the player is never prepared, so the start button stays disabled.
        if (res.code != 0) {
            dismissLoading()
            ToastUtil.show(res.msg)
            return
        }
        // For plain music the name comes from musicDetailLiveData instead.
        if (worksId > 0) mViewBinding.tvName.text = res.data!!.name
        player.prepare(res.data!!.fileUrl)
    }

    override fun initDataObserver() {
        val music = getMMusicViewModel()!!
        music.musicDetailLiveData.observe(this) {
            if (it.code == 0) it.data?.let { d ->
                mViewBinding.tvName.text = d.name
                mViewBinding.rbLevel.star = d.level
                setCollected(d.collected)
            }
        }
        music.exerciseMusicDetailLiveData.observe(this) { prepare(it) }
        music.addCollectLiveData.observe(this) {
            dismissLoading()
            if (it.code == 0) setCollected(true)
        }
        music.cancelCollectLiveData.observe(this) {
            dismissLoading()
            if (it.code == 0) setCollected(false)
        }
        player.statusLiveData.observe(this) {
            when (it) {
                // The progress bar's max is the duration, so values from playProgressLiveData fill
                // it by the end.
                player.statusPrepared -> {
                    dismissLoading()
                    mViewBinding.ibStart.isEnabled = true
                    mViewBinding.tvTimeTotal.text = DateUtil.secondFormatMinuteSecond(player.duration)
                    mViewBinding.tvTimeProgress.text = DateUtil.secondFormatMinuteSecond(0)
                    mViewBinding.progress.max = player.duration
                    mViewBinding.progress.progress = 0
                }
                player.statusFailed -> dismissLoading()
                // Reached when the music ends. With the device disconnected, no result is
                // requested and a notice appears. Otherwise the device is asked for its result,
                // which arrives as the result broadcast.
                player.statusFinish -> if (!BleTool.deviceConnected()) {
                    showConfirmDialog(getString(R.string.device_disconnect))
                } else {
                    showLoading()
                    BleTool.exerciseResult()
                }
            }
        }
        player.playProgressLiveData.observe(this) {
            mViewBinding.tvTimeProgress.text = DateUtil.secondFormatMinuteSecond(it)
            mViewBinding.progress.progress = it
            // Each progress update also asks the device for its current score, which comes back as
            // a progress broadcast.
            BleTool.exerciseProgress()
        }
        mViewModel.scoreLiveData.observe(this) {
            dismissLoading()
            if (it.code == 0) {
                // Opens the record screen and closes this one only on success. On failure this
                // screen stays, showing a toast.
                if (worksId > 0) WorkExerciseDetailActivity.startWork(this, it.data!!, false)
                else ExerciseDetailActivity.startExercise(this, it.data!!)
                finish()
            } else {
                ToastUtil.show(it.msg)
            }
        }
    }

    private fun setCollected(collected: Boolean) {
        this.collected = collected
        mViewBinding.ivCollect.isSelected = collected
        // Sets the activity result on every change, so the caller gets the latest state whenever
        // this screen closes.
        setResult(RESULT_OK, Intent().putExtra("collected", collected))
    }

    /**
     * Both pages show the score; only the second shows the hit and total counts.
     */
    private fun showScore(score: Float, hitNumber: Int, totalNumber: Int) {
        score1.tvScore.text = "$score"
        score2.tvScore.text = "$score"
        score2.tvHit.text = "$hitNumber"
        score2.tvTotal.text = "$totalNumber"
    }

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Read for every action, with a missing extra counting as 0.
            val score = intent.getFloatExtra("score", 0f)
            val hitNumber = intent.getIntExtra("hitNumber", 0)
            val totalNumber = intent.getIntExtra("totalNumber", 0)
            when (intent.action) {
                "com.dalletor.box.exercise.start" -> if (!started) {
                    // Guards against a repeated start broadcast starting the player twice.
                    started = true
                    dismissLoading()
                    mViewBinding.ibStart.visibility = View.INVISIBLE
                    player.start()
                }
                "com.dalletor.box.exercise.progress" -> showScore(score, hitNumber, totalNumber)
                "com.dalletor.box.exercise.result" -> if (started) {
                    // Cleared first, so a repeated result broadcast is ignored and the back key no
                    // longer asks for confirmation.
                    started = false
                    showScore(score, hitNumber, totalNumber)
                    // A trial closes right after showing the final score.
                    if (trial) {
                        dismissLoading()
                        finish()
                        return
                    }
                    val result = hashMapOf<String, Any>(
                        "score" to score, "hitNumber" to hitNumber, "totalNumber" to totalNumber,
                        "calorie" to intent.getIntExtra("calorie", 0), "duration" to player.duration
                    )
                    // The response arrives through scoreLiveData, which opens the record.
                    if (worksId > 0) mViewModel.worksScore(worksId, result) else mViewModel.musicScore(musicId, resourceType, result)
                }
            }
        }
    }

    override fun onBackPressed() {
        // Before the start broadcast or after the result, back leaves at once.
        if (!started) {
            super.onBackPressed()
            return
        }
        // A trial gets different exit text. Confirming sends the stop request to the device before
        // closing.
        showDialog(if (trial) R.string.trial_exit_tips else R.string.exercise_exit_tips, R.string.exit) {
            started = false
            BleTool.exercise(false)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the receiver registered in initView and releases the player.
        unregisterReceiver(receiver)
        player.destroy()
    }
}

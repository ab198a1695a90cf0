/*
 * Shows the score, punch counts, calories, time and duration of one record, fetched by id either
 * as an exercise through ExerciseViewModel or as a work through WorkViewModel, depending on the
 * type extra. Callers start it with startWork or startExercise, which put the id, the type and the
 * back-button flag into the Intent. initView sets up the title bar and the exit control, and
 * initData picks the request and registers the score-rules fragment. Both LiveData observers end
 * the loading state and pass a successful result to loadView. The score-rules fragment is laid
 * over the content view by showFragment and hidden again by hiddenAllFragment or the back key, and
 * index records whether it is showing.
 */
package com.dalletor.box.module.works

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.dalletor.box.R
import com.dalletor.box.databinding.ActivityWorkExerciseDetailBinding
import com.dalletor.box.module.exercise.ExerciseDetailActivity
import com.dalletor.box.module.exercise.ExerciseViewModel
import com.dalletor.box.module.exercise.bean.ExerciseDetailBean
import com.dalletor.box.module.user.UserHomeActivity
import com.dalletor.box.mvvm.BaseMvvmActivity
import com.dalletor.box.util.ImgUtil
import com.dalletor.lib.core.util.DateUtil

class WorkExerciseDetailActivity :
    BaseMvvmActivity<WorkViewModel, ActivityWorkExerciseDetailBinding>() {
    private var id: Int = 0
    private var isShowBack: Boolean = false

    private var mExerciseViewModel: ExerciseViewModel? = null

    private var fragmentManager: FragmentManager? = null
    private var transaction: FragmentTransaction? = null

    private var type: Int = 0//0为动作，1位作品

    private val fragments = mutableListOf<Fragment>()

    /**
     * Holds -1 while no fragment is shown, otherwise the position in fragments of the one that is
     * shown; onBackPressed reads it to decide between hiding and finishing.
     */
    private var index: Int = -1

    override fun getViewBinding(): ActivityWorkExerciseDetailBinding {
        return ActivityWorkExerciseDetailBinding.inflate(LayoutInflater.from(this))
    }

    override fun getLayoutId() = R.layout.activity_work_exercise_detail

    override fun initView() {
        super.initView()
        setStatusBar(true, false, android.R.color.transparent)

        mExerciseViewModel = ViewModelProvider(this).get(ExerciseViewModel::class.java)

        isShowBack = intent.getBooleanExtra(KEY_IS_SHOW_BACK, false)

        // With the flag set, the back arrow exits and the done button is removed; otherwise the
        // arrow stays invisible but keeps its space, and the done button exits.
        if (isShowBack) {
            mViewBinding.titleBar.ibBack.visibility = View.VISIBLE
            mViewBinding.titleBar.ibBack.setOnClickListener { finish() }
            mViewBinding.btnDone.visibility = View.GONE
        } else {
            mViewBinding.titleBar.ibBack.visibility = View.INVISIBLE
            mViewBinding.btnDone.visibility = View.VISIBLE
            mViewBinding.btnDone.setOnClickListener { finish() }
        }

        mViewBinding.titleBar.tvRight.setBackgroundResource(R.mipmap.icon_score_rules)
        // Position 0 is the ScoreRulesFragment that initData adds to fragments.
        mViewBinding.titleBar.tvRight.setOnClickListener { showFragment(0) }
    }

    override fun initData() {
        super.initData()
        // Either observer dismisses this loading state once its request answers.
        showLoading()

        type = intent.getIntExtra(ExerciseDetailActivity.KEY_TYPE, 0)
        id = intent.getIntExtra(KEY_ID, 0)
        if (type == KEY_TYPE_EXERCISE) {
            mViewBinding.tvLevel.visibility = View.VISIBLE
            mViewBinding.rbLevel.visibility = View.VISIBLE
            mViewBinding.layoutUserInfo.visibility = View.GONE
            mExerciseViewModel!!.getDetail(id)
        } else if (type == KEY_TYPE_WORK) {
            mViewBinding.tvLevel.visibility = View.GONE
            mViewBinding.rbLevel.visibility = View.GONE
            // For works the author block appears only with the back flag, matching the branch in
            // loadView that fills it.
            mViewBinding.layoutUserInfo.visibility = if (isShowBack) View.VISIBLE else View.GONE
            mViewModel.getWorkExerciseDetail(id)
        }

        // showFragment and hiddenAllFragment both begin their transactions from this manager.
        fragmentManager = supportFragmentManager

        fragments.add(ScoreRulesFragment())
    }

    override fun initDataObserver() {
        mExerciseViewModel!!.detailLiveData.observe(this, { result ->
            dismissLoading()
            // A code of 0 counts as success; any other code, or null data, leaves the views as
            // they are.
            if (result.code == 0) {
                result.data?.let { loadView(it) }
            }
        })
        mViewModel.workExerciseDetailLiveData.observe(this, { result ->
            dismissLoading()
            if (result.code == 0) {
                result.data?.let { loadView(it) }
            }
        })
    }

    private fun loadView(data: ExerciseDetailBean) {
        // The bar receives score after toInt, while tvScore shows score unconverted.
        mViewBinding.scProgressBar.setProgress(data.score.toInt())
        mViewBinding.tvScore.text = "${data.score}"

        mViewBinding.tvTotalPunches.text = "${data.totalNumber}"
        mViewBinding.tvHitNumber.text = "${data.hitNumber}"
        // Misses are derived rather than fetched, e.g. totalNumber 120 and hitNumber 95 show 25.
        mViewBinding.tvMisses.text = "${data.totalNumber - data.hitNumber}"

        mViewBinding.tvMusicName.text = data.name

        mViewBinding.tvCalorie.text = "${data.calorie}${getString(R.string.kcal)}"
        mViewBinding.tvTime.text = data.time

        // Exercises show the level rating and use trackLength for duration; works use duration and
        // may show the author.
        if (type == KEY_TYPE_EXERCISE) {
            mViewBinding.rbLevel.rating = data.level
            mViewBinding.tvDuration.text = DateUtil.secondFormatMinuteSecond(data.trackLength)
        } else if (type == KEY_TYPE_WORK) {
            mViewBinding.tvDuration.text = DateUtil.secondFormatMinuteSecond(data.duration)
            if (isShowBack) {
                mViewBinding.tvUserNickname.text = data.userNickname

                val userAvatar = data.userAvatar
                ImgUtil.loadCircle(userAvatar, mViewBinding.ivUserAvatar, R.mipmap.img_avatar)

                // Opens the author's home page, passing data.userId under the "userId" extra.
                mViewBinding.layoutUserInfo.setOnClickListener {
                    val intent = Intent(this, UserHomeActivity::class.java)
                    intent.putExtra("userId", data.userId)
                    startActivity(intent)
                }
            }
        }
    }

    private fun showFragment(index: Int) {
        this.index = index
        // Each call builds a new transaction and hides every fragment first, so only the chosen
        // one ends up visible.
        transaction = fragmentManager!!.beginTransaction()
        for (fragment in fragments) {
            try {
                transaction!!.hide(fragment)
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
        }
        // A fragment already added is only shown; on first use it is added to
        // android.R.id.content, so it covers the whole activity content. Both branches use the
        // same slide animations.
        if (fragments[index].isAdded) {
            transaction!!.setCustomAnimations(
                R.anim.slide_top_in,
                R.anim.slide_top_out
            )
            transaction!!.show(fragments[index])
        } else {
            transaction!!.setCustomAnimations(
                R.anim.slide_top_in,
                R.anim.slide_top_out
            )
            transaction!!.add(android.R.id.content, fragments[index])
            transaction!!.show(fragments[index])
        }
        transaction!!.commit()

        // frameScoreRules stays clickable while the overlay is up; hiddenAllFragment sets it back
        // to unclickable.
        mViewBinding.frameScoreRules.isClickable = true
    }


    /**
     * Hides every fragment with the slide animations and resets index to -1, so the next back
     * press finishes the activity.
     */
    fun hiddenAllFragment() {
        transaction = fragmentManager!!.beginTransaction()
        for (fragment in fragments) {
            try {
                transaction!!.setCustomAnimations(
                    R.anim.slide_top_in,
                    R.anim.slide_top_out
                )
                transaction!!.hide(fragment)
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
        }
        transaction!!.commit()

        mViewBinding.frameScoreRules.isClickable = false
        index = -1
    }

    /**
     * 有页面显示时，点击back键先将其隐藏
     */
    override fun onBackPressed() {
        // Back finishes only when nothing is shown; otherwise it just closes the overlay.
        if (index == -1) {
            super.onBackPressed()
        } else {
            hiddenAllFragment()
        }
    }

    companion object {
        val KEY_ID = "id"
        val KEY_TYPE = "type"
        val KEY_IS_SHOW_BACK = "isShowBack"
        val KEY_TYPE_EXERCISE = 0
        val KEY_TYPE_WORK = 1

        /**
         * startWork and startExercise differ only in the type value they put into the Intent.
         */
        fun startWork(context: Context, id: Int, isShowBack: Boolean) {
            val intent = Intent(context, WorkExerciseDetailActivity::class.java)
            intent.putExtra(KEY_ID, id)
            intent.putExtra(KEY_TYPE, KEY_TYPE_WORK)
            intent.putExtra(KEY_IS_SHOW_BACK, isShowBack)
            context.startActivity(intent)
        }

        fun startExercise(context: Context, id: Int, isShowBack: Boolean) {
            val intent = Intent(context, WorkExerciseDetailActivity::class.java)
            intent.putExtra(KEY_ID, id)
            intent.putExtra(KEY_TYPE, KEY_TYPE_EXERCISE)
            intent.putExtra(KEY_IS_SHOW_BACK, isShowBack)
            context.startActivity(intent)
        }
    }
}

/*
 * Shows the player's PK overview: total win, loss and draw standings with rates, a list of PK
 * entries and the top three of the weekly ranking. Cached values from SPCacheData fill the screen
 * first. Every onResume asks PkViewModel for fresh standings, lately complete PK data and the
 * weekly ranking, and the LiveData observers write results back to the cache and redraw the views.
 * Clicks open the region, record, personal PK, weekly rank and detail screens.
 */
package com.dalletor.box.module.pk

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.luck.picture.lib.utils.DensityUtil
import com.dalletor.box.R
import com.dalletor.box.data.sp.SPCacheData
import com.dalletor.box.databinding.FragmentPkBinding
import com.dalletor.box.databinding.IncludePkWeekRankingBinding
import com.dalletor.box.module.pk.bean.PkBean
import com.dalletor.box.module.pk.bean.PkTotalStandingsBean
import com.dalletor.box.module.pk.bean.PkWeekRankBean
import com.dalletor.box.mvvm.BaseMvvmFragment
import com.dalletor.box.util.ImgUtil
import java.text.DecimalFormat

/**
 * pk界面
 */
class PkFragment : BaseMvvmFragment<PkViewModel, FragmentPkBinding>() {

    /**
     * Created once per fragment instance and reused if the view is rebuilt; it renders pkBeanList
     * directly, so edits to that list followed by a notify call update the rows.
     */
    private var pkAdapter: PkAdapter? = null

    /**
     * True only until the first onResume, so the loading dialog appears on the first visit but not
     * on later returns to this screen.
     */
    private var firstLoad = true

    private val pkBeanList = mutableListOf<PkBean>()

    /**
     * Overrides the base class's count and is passed to getPkWeekRanking, though only the first
     * three returned entries are drawn.
     */
    override var count = 3

    private val pkWeekRankingList = mutableListOf<PkWeekRankBean>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_pk
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPkBinding {
        return FragmentPkBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        super.initView()
        mViewBinding.rvContent.apply {
            layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        }

        // Shows the cached list right away so rows appear before any network response.
        val pkList = SPCacheData.pkList
        pkList?.let {
            pkBeanList.clear()
            pkBeanList.addAll(it)
        }
        if (pkAdapter == null) {
            // The click callback receives the row position and looks up that entry's id in
            // pkBeanList to pass as the "id" extra.
            pkAdapter = PkAdapter(pkBeanList, requireActivity()) {
                val intent = Intent(requireActivity(), PkDetailActivity::class.java)
                intent.putExtra("id", pkBeanList[it].id)
                startActivity(intent)
            }
        }
        mViewBinding.rvContent.adapter = pkAdapter
        //关闭recycleView的item动画
        mViewBinding.rvContent.apply {
            // Zero durations plus disabled change animations stop rows from fading or flickering
            // when notifyDataSetChanged() redraws them; the cast relies on the default animator
            // being a SimpleItemAnimator.
            itemAnimator!!.addDuration = 0
            itemAnimator!!.changeDuration = 0
            itemAnimator!!.moveDuration = 0
            itemAnimator!!.removeDuration = 0
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        mViewBinding.layoutStartMatching.setOnClickListener {
            startActivity(Intent(requireActivity(), PkRegionActivity::class.java))
        }
        mViewBinding.tvLatelyMore.apply {
            setOnClickListener {
                startActivity(Intent(requireActivity(), PkRecordActivity::class.java))
            }
        }
        mViewBinding.layoutStandings.apply {
            setOnClickListener {
                startActivity(Intent(requireActivity(), MyPKActivity::class.java))
            }
        }

        //初始化pk匹配动画
        mViewBinding.animMatching.setAnimation(R.raw.pk_matching)
        mViewBinding.llcPkWeekRanking.apply {
            setOnClickListener {
                startActivity(Intent(requireActivity(), PkWeekRankActivity::class.java))
            }
        }
        // Only the first-place avatar gets an explicit 66 dp square size, converted to pixels for
        // the current screen.
        mViewBinding.first.ivAvatar.layoutParams =
            LinearLayoutCompat.LayoutParams(DensityUtil.dip2px(requireContext(), 66f), DensityUtil.dip2px(requireContext(), 66f))

        // Rank labels are fixed per slot, and loadPkWeekRanking fills names, wins and avatars into
        // the same slots by list index.
        mViewBinding.first.tvPkWeekRanking.text = "1"
        mViewBinding.second.tvPkWeekRanking.text = "2"
        mViewBinding.third.tvPkWeekRanking.text = "3"

    }

    override fun initData() {
        super.initData()
        // Draws the cached totals first; the observer redraws them once the fresh request returns.
        SPCacheData.pkTotalBean?.let {
            loadTotalStanding(it)
        }
    }

    override fun onResume() {
        super.onResume()
        if (firstLoad) {
            showLoading()
            firstLoad = false
        }
        // All three requests are sent on every resume, not only the first, so the data refreshes
        // whenever the user comes back.
        mViewModel.getPkTotalStandings()
        mViewModel.getLatelyCompletePk()
        mViewModel.getPkWeekRanking(count)
        // The matching animation plays only while the fragment is resumed, and onPause pauses it.
        mViewBinding.animMatching.playAnimation()
    }

    override fun onPause() {
        super.onPause()
        mViewBinding.animMatching.pauseAnimation()
    }

    override fun initDataObserver() {
        // Each observer dismisses the loading dialog, so it closes on whichever response arrives
        // first; a non-zero code leaves the views unchanged.
        mViewModel.pkListLiveData.observe(this) { it ->
            dismissLoading()
            if (it.code == 0) {
                val data = it.data!!
                // The cache is written before the comparison, so it is refreshed even when the
                // list is unchanged; a list equal to the current one (by List equality) skips the
                // adapter refresh.
                SPCacheData.pkList = data
                if (data == pkBeanList) return@observe
                pkBeanList.clear()
                pkBeanList.addAll(data)
                pkAdapter!!.notifyDataSetChanged()

            }
        }
        mViewModel.pkTotalStandingsLiveData.observe(this) {
            dismissLoading()
            if (it.code == 0) {
                val data = it.data!!
                SPCacheData.pkTotalBean = data
                loadTotalStanding(data)
            }
        }
        mViewModel.pkWeekRankingData.observe(this) {
            dismissLoading()
            if (it.code == 0) {
                pkWeekRankingList.clear()
                // The old ranking is cleared first, so the list holds only the latest response; if
                // fewer than three users come back, the unused slots keep what they showed before.
                pkWeekRankingList.addAll(it.data!!.users!!)
                loadPkWeekRanking(pkWeekRankingList)
            }
        }
    }

    private fun loadPkWeekRanking(list: MutableList<PkWeekRankBean>) {
        // The index picks the slot: 0 first, 1 second, 2 third; entries from index 3 on are
        // ignored.
        list.forEachIndexed { index, pkWeekRankBean ->
            when (index) {
                0 -> {
                    initInclude(mViewBinding.first, pkWeekRankBean)
                }
                1 -> {
                    initInclude(mViewBinding.second, pkWeekRankBean)

                }
                2 -> {
                    initInclude(mViewBinding.third, pkWeekRankBean)
                }
            }

        }
    }

    /**
     * Fills one ranking slot with the nickname and win count in white, the pk_times unit, and the
     * avatar loaded by ImgUtil.loadCircle with R.mipmap.img_avatar.
     */
    private fun initInclude(view: IncludePkWeekRankingBinding, bean: PkWeekRankBean) {
        view.tvNickname.text = bean.nickname
        view.tvVictoryNumber.text = bean.victoryNumber.toString()
        view.tvVictoryNumber.setTextColor( ContextCompat.getColor(requireContext(), R.color.white))
        view.tvNickname.setTextColor( ContextCompat.getColor(requireContext(), R.color.white))

        view.tvUnit.text = getString(R.string.pk_times)
        ImgUtil.loadCircle(bean.avatar, view.ivAvatar, R.mipmap.img_avatar)
    }

    private fun loadTotalStanding(bean: PkTotalStandingsBean) {
        mViewBinding.tvVictoryNumber.text = bean.victoryNumber.toString()
        mViewBinding.tvLoseNumber.text = bean.loseNumber.toString()
        mViewBinding.tvDrawNumber.text = bean.drawNumber.toString()
        //格式化，最多保留两位小数
        val df = DecimalFormat("#.##")
        df.maximumFractionDigits = 2
        mViewBinding.tvVictoryRate.text = df.format(bean.victoryRate) + "%"
        mViewBinding.tvHitRate.text = df.format(bean.hitRate) + "%"
    }

}

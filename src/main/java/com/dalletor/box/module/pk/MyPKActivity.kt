/*
 * Shows the viewer's total standings in a header above a paged list of completed PKs. initData
 * asks for the standings and the first page. Each page that arrives is appended to list, which
 * PkAdapter also holds, and its last id becomes lastId for the next load-more. The standings fill
 * only the header, and only the list response dismisses the loading view.
 */
package com.dalletor.box.module.pk

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalletor.box.R
import com.dalletor.box.databinding.ActivityListBinding
import com.dalletor.box.databinding.HeaderPkRecordBinding
import com.dalletor.box.module.pk.bean.PkBean
import com.dalletor.box.mvvm.BaseMvvmActivity

/**
 * 我的PK: the standings (wins, losses, draws and the win rate) above the viewer's PKs, paged by
 * the last id; a row opens its PkDetailActivity.
 */
class MyPKActivity : BaseMvvmActivity<PkViewModel, ActivityListBinding>() {

    /**
     * The same list object PkAdapter reads, so rows show once they are added and notified.
     */
    private val list = mutableListOf<PkBean>()
    /**
     * Set in initView; the standings observer writes into it.
     */
    private lateinit var header: HeaderPkRecordBinding

    override fun getViewBinding() = ActivityListBinding.inflate(layoutInflater)

    override fun getLayoutId() = R.layout.activity_list

    override fun initView() {
        super.initView()
        setStatusBar(true, false, android.R.color.transparent)
        mViewBinding.layoutRoot.setBackgroundResource(R.drawable.bg_gradient_pk)
        mViewBinding.titleBar.ibBack.setOnClickListener { finish() }
        mViewBinding.titleBar.tvTitle.setText(R.string.history_record)
        mViewBinding.rvContent.layoutManager = LinearLayoutManager(this)
        header = HeaderPkRecordBinding.inflate(layoutInflater, mViewBinding.rvContent, false)
        header.tvVictoryTitle.setText(R.string.win)
        header.tvLoseTitle.setText(R.string.lose)
        header.tvDrawTitle.setText(R.string.draw)
        header.tvScoreUnit.setText(R.string.win_rate)
        mViewBinding.rvContent.addHeaderView(header.root)
        // Each load-more asks for count rows after lastId, which each page moves forward.
        mViewBinding.rvContent.setLoadMoreListener { mViewModel.getCompletePkList(lastId, count) }
        mViewBinding.rvContent.adapter = PkAdapter(list, this) {
            startActivity(Intent(this, PkDetailActivity::class.java).putExtra("id", list[it].id))
        }
    }

    override fun initData() {
        super.initData()
        showLoading()
        mViewModel.getPkTotalStandings()
        mViewModel.getCompletePkList(lastId, count)
    }

    override fun initDataObserver() {
        mViewModel.pkTotalStandingsLiveData.observe(this) {
            // With no data the header keeps its layout text.
            val bean = it.data ?: return@observe
            header.tvVictory.text = bean.victoryNumber.toString()
            header.tvLose.text = bean.loseNumber.toString()
            header.tvDraw.text = bean.drawNumber.toString()
            // The rate is truncated: e.g. 66.7 shows 66 and fills the bar to 66.
            header.tvScore.text = bean.victoryRate.toInt().toString()
            header.pbScore.setProgress(bean.victoryRate.toInt())
        }
        mViewModel.pkListLiveData.observe(this) {
            dismissLoading()
            val data = it.data.orEmpty()
            // A failed or empty reply adds nothing and leaves lastId as it was.
            if (it.code == 0 && data.isNotEmpty()) {
                // start is the size before adding: e.g. 20 rows plus 10 new ones insert positions
                // 20 to 29.
                val start = list.size
                list.addAll(data)
                lastId = data.last().id
                mViewBinding.rvContent.adapter!!.notifyItemRangeInserted(start, data.size)
            }
            // data.size >= count is true only for a full page: with count 10, a page of 7 rows
            // passes false.
            mViewBinding.rvContent.loadMoreFinish(data.isEmpty(), data.size >= count)
            // Shown only when nothing has been loaded at all, so a later empty page keeps the rows
            // on screen.
            mViewBinding.tvEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        }
    }
}

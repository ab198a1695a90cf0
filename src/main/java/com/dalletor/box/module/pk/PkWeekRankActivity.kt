/*
 * Shows the weekly PK ranking as a list. initView styles the page and binds PkWeekRankAdapter to
 * the shared list, initData asks PkViewModel for a ranking of count entries, and the observer
 * rebuilds the list when the response arrives. The title bar's right button opens an explanation
 * page in a web view.
 */
package com.dalletor.box.module.pk

import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.luck.picture.lib.utils.DensityUtil
import com.dalletor.box.R
import com.dalletor.box.databinding.ActivityListBinding
import com.dalletor.box.module.pk.bean.PkWeekRankBean
import com.dalletor.box.mvvm.BaseMvvmActivity
import com.dalletor.box.mvvm.NetConstant
import com.dalletor.box.util.WebUtil

class PkWeekRankActivity : BaseMvvmActivity<PkViewModel, ActivityListBinding>() {

    var adapter: PkWeekRankAdapter? = null
    /**
     * count comes from the base activity; set to 100 here before initData passes it as the
     * requested ranking size.
     */
    init {
        count = 100
    }
    /**
     * Shared with the adapter by reference, so changes show after notifyDataSetChanged.
     */
    val list = mutableListOf<PkWeekRankBean>()

    override fun getViewBinding(): ActivityListBinding {
        return ActivityListBinding.inflate(LayoutInflater.from(this))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_list
    }

    override fun initView() {
        super.initView()
        setStatusBar(true, false, android.R.color.transparent)
        mViewBinding.layoutRoot.setBackgroundResource(R.drawable.bg_gradient_pk)
        mViewBinding.layoutRoot.setPadding(
            0, DensityUtil.dip2px(this, 30f), 0, 0
        )
        mViewBinding.titleBar.ibBack.setOnClickListener { finish() }
        mViewBinding.titleBar.tvTitle.setText(R.string.pk_week_ranking)
        mViewBinding.titleBar.tvRight.setBackgroundResource(R.mipmap.icon_pk_rank_detail)
        mViewBinding.titleBar.tvRight.setOnClickListener {
            WebUtil.open(this,getString(R.string.instructions), "${NetConstant.url}/h5/aboutPkRanking")
        }
        // The adapter is created once and reused if initView runs again.
        if (adapter == null) {
            adapter = PkWeekRankAdapter(list, this)
        }
        mViewBinding.rvContent.apply {
            layoutManager = LinearLayoutManager(this@PkWeekRankActivity).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        }
        mViewBinding.rvContent.adapter = adapter

        (mViewBinding.swipeRefreshLayout.layoutParams as ConstraintLayout.LayoutParams).apply {
            // Converts 10 dp to pixels and applies it as top and bottom margin; setMargins here is
            // called on the layout params.
            DensityUtil.dip2px(this@PkWeekRankActivity, 10f).apply {
                setMargins(0, this, 0, this)
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.getPkWeekRanking(count)
    }

    override fun initDataObserver() {
        mViewModel.pkWeekRankingData.observe(this) { res ->
            if (res.code == 0) {
                // Only code 0 updates the list; row 0 is the response data itself, followed by its
                // users, so three users give four rows. The !! throws if data or users is null.
                list.clear()
                list.addAll(res.data!!.users!!)
                list.add(0, res.data!!)
                adapter!!.notifyDataSetChanged()
            }
        }
    }

}

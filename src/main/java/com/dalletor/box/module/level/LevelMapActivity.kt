/*
 * Loads the level list once on start through LevelViewModel and shows it as a vertical list with
 * one card per level. The reply either fills the adapter or, when it has no data, shows the
 * server's message as a toast.
 */
package com.dalletor.box.module.level

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalletor.box.R
import com.dalletor.box.databinding.ActivityListBinding
import com.dalletor.box.module.level.bean.LevelBean
import com.dalletor.box.mvvm.BaseMvvmActivity
import com.dalletor.box.util.ToastUtil

/**
 * The level map: one card per level with its number, its three progress points (the level's musics
 * passed) and a dimmed card while it is locked.
 */
class LevelMapActivity : BaseMvvmActivity<LevelViewModel, ActivityListBinding>() {

    private val adapter = object : BaseQuickAdapter<LevelBean, BaseViewHolder>(R.layout.view_level_map_card) {
        override fun convert(holder: BaseViewHolder, item: LevelBean) {
            holder.setText(R.id.tv_number, "${item.number}")
            // Locked levels stay in the list but are drawn at 40% opacity.
            holder.getView<View>(R.id.iv_card).alpha = if (item.unlock) 1f else 0.4f
            // Point i is selected when progress exceeds i, so a progress of 2 selects the first
            // two points and 0 selects none.
            listOf(R.id.view_progress1, R.id.view_progress2, R.id.view_progress3).forEachIndexed { i, id ->
                holder.getView<View>(id).isSelected = item.progress > i
            }
        }
    }

    override fun getViewBinding() = ActivityListBinding.inflate(layoutInflater)

    override fun getLayoutId() = R.layout.activity_list

    override fun initView() {
        super.initView()
        setStatusBar(false)
        mViewBinding.titleBar.tvTitle.setText(R.string.levels)
        mViewBinding.titleBar.ibBack.setOnClickListener { finish() }
        mViewBinding.rvContent.layoutManager = LinearLayoutManager(this)
        mViewBinding.rvContent.adapter = adapter
    }

    override fun initData() {
        super.initData()
        // The observer dismisses this loading dialog whatever the reply is.
        showLoading()
        mViewModel.getLevelMap()
    }

    override fun initDataObserver() {
        mViewModel.levelMapLiveData.observe(this) {
            dismissLoading()
            // A reply without data ends here with its message, and the list keeps what it showed
            // before.
            val levels = it.data ?: return@observe ToastUtil.show(it.msg)
            adapter.setList(levels)
        }
    }
}

/*
 * Shows a paged, vertical list of diamond records, appending each page from the view model to one
 * list that backs the adapter. initView wires the adapter and the load-more listener, initData
 * shows loading and asks for the first page, and the observer appends the results. The observer
 * also moves lastId to the last item's id and tells the list whether more pages remain.
 */
package com.dalletor.box.module.user

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalletor.box.R
import com.dalletor.box.databinding.ActivityListBinding
import com.dalletor.box.module.user.bean.DiamondBean
import com.dalletor.box.mvvm.BaseMvvmActivity

class DiamondRecordActivity : BaseMvvmActivity<UserViewModel, ActivityListBinding>() {

    private var deletePosition = 0
    /**
     * Passed to DiamondAdapter; new rows appear by appending here and notifying the inserted
     * range.
     */
    private var list = mutableListOf<DiamondBean>()

    override fun getViewBinding() = ActivityListBinding.inflate(LayoutInflater.from(this))

    override fun getLayoutId() = R.layout.activity_list

    override fun initView() {
        super.initView()
        setStatusBar(false, false, android.R.color.transparent)
        mViewBinding.titleBar.ibBack.setOnClickListener {
            finish()
        }
        mViewBinding.titleBar.tvTitle.setText(R.string.record)
        mViewBinding.rvContent.layoutManager = LinearLayoutManager(this).apply { orientation = RecyclerView.VERTICAL }
        mViewBinding.rvContent.setLoadMoreListener {
            // Asks for the page after lastId, which the observer moves forward on each non-empty
            // page.
            mViewModel.getDiamondRecord(lastId, count)
        }
        mViewBinding.rvContent.adapter = DiamondAdapter(list, this)
    }

    override fun initData() {
        super.initData()
        showLoading()
        mViewModel.getDiamondRecord(lastId, count)
    }

    override fun initDataObserver() {
        mViewModel.diamondListData.observe(this) {
            dismissLoading()
            // A response with a non-zero code only dismisses loading and leaves the list
            // unchanged.
            if (it.code == 0) {
                val data = it.data
                if (!data.isNullOrEmpty()) {
                    // With 20 rows shown and 10 arriving, lastIndex is 20 and rows 20 to 29 are
                    // reported as inserted.
                    val lastIndex = list.size
                    list.addAll(data)
                    lastId = data[data.size - 1].id
                    mViewBinding.rvContent.adapter!!.notifyItemRangeInserted(lastIndex, data.size)
                    // A page shorter than the requested count means there is nothing more to load
                    if (data.size < count) {
                        mViewBinding.rvContent.loadMoreFinish(true, false)
                    } else {
                        mViewBinding.rvContent.loadMoreFinish(false, true)
                    }
                } else {
                    // A null or empty page ends loading and reports that no more pages exist.
                    mViewBinding.rvContent.loadMoreFinish(true, false)
                }
                // The empty-state text shows only when no page has added any rows so far.
                if (list.isEmpty()) {
                    mViewBinding.tvEmpty.visibility = View.VISIBLE
                }
            }
        }
    }
}

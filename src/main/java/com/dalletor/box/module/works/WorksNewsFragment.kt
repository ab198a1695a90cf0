/*
 * Shows a paged list of works exercises for one id, loading further pages as the list reaches its
 * end and opening a user's home screen when a row is tapped. Each time the fragment becomes
 * visible, onHiddenChanged reads id and exerciseNumber from arguments, resets lastId to 0 and
 * requests the first page. lastId is shared between the requests and the observer: 0 means the
 * result replaces the list, and any other value means it is appended.
 */
package com.dalletor.box.module.works

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalletor.box.R
import com.dalletor.box.databinding.FragmentWorksNewsBinding
import com.dalletor.box.module.user.UserHomeActivity
import com.dalletor.box.mvvm.BaseMvvmFragment
import com.dalletor.box.util.LogUtil

/**
 * @description: 最新的作品列表
 */
class WorksNewsFragment: BaseMvvmFragment<WorksViewModel, FragmentWorksNewsBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_works_news
    }

    private var id: Int = 0

    private var exerciseNumber: Int = 0

    private var adapter: WorksExerciseAdapter? = null

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentWorksNewsBinding {
        return FragmentWorksNewsBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        super.initView()
        mViewBinding.ibBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
        mViewBinding.rvNews.setLoadMoreListener {
            // The next page's cursor is the id of the last row shown: with five rows whose last id
            // is 42, 42 is sent, and an empty list sends 0. The adapter is assigned later in
            // initView, before the user can scroll.
            val lastId = if (adapter!!.itemCount <= 0) {
                0
            } else {
                adapter!!.data[adapter!!.itemCount - 1].id
            }
            this.lastId = lastId
            mViewModel.getWorkExercises(id, this.lastId, count)
        }
        val adapter = WorksExerciseAdapter(mutableListOf())
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(requireContext(), UserHomeActivity::class.java).apply {
                // Reads the row by position from the adapter's current data.
                putExtra("userId", adapter.data[position].userId)
            })
        }
        this.adapter = adapter
        mViewBinding.rvNews.layoutManager = LinearLayoutManager(mViewBinding.rvNews.context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        mViewBinding.rvNews.overScrollMode = View.OVER_SCROLL_NEVER
        mViewBinding.rvNews.adapter = this.adapter
        // The adapter shows this layout while its data list is empty.
        this.adapter!!.setEmptyView(R.layout.include_empty)
    }

    override fun initDataObserver() {
        mViewModel.workExercisesLiveData.observe(this) {
            // Loading is dismissed for every response, even when code is non-zero and nothing else
            // is done.
            dismissLoading()
            if (it.code == 0) {
                it.data?.let { user ->
                    if (lastId == 0) {
                        adapter!!.setList(user)
                    } else {
                        adapter!!.addData(user)
                    }
                    // An empty page reports that the data has ended; a non-empty page reports that
                    // more may follow.
                    mViewBinding.rvNews.loadMoreFinish(user.size == 0, user.size > 0)
                }
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        LogUtil.e("hidden: $hidden")
        if (!hidden) {
            // Nothing is requested when the fragment has no arguments.
            arguments?.let {
                this.id = it.getInt("id")
                this.exerciseNumber = it.getInt("exerciseNumber")
                if (this.exerciseNumber > 0) {
                    // The count is shown only when positive, so 12 renders as (12).
                    mViewBinding.tvCount.text = String.format("(%s)", this.exerciseNumber)
                }
                // Resetting to 0 makes the observer replace the list for this id instead of
                // appending to it.
                lastId = 0
                mViewModel.getWorkExercises(this.id, lastId, count)
            }
        }
    }
}

/*
 * Runs SearchActivity's works search and shows the results in a grid, paging by load-more. It
 * follows the same searched and page scheme as the user search: onResume searches only for new
 * non-blank keywords, load records the page before the request, and a failed reply rolls back a
 * later page. A card opens the video or the detail screen depending on the work, and the adapter's
 * second click starts a work exercise only while a device is connected.
 */
package com.dalletor.box.module.works

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalletor.box.R
import com.dalletor.box.databinding.ActivityListBinding
import com.dalletor.box.module.exercise.ExerciseActivity
import com.dalletor.box.module.exercise.ExerciseWorksAdapter
import com.dalletor.box.module.exercise.SearchActivity
import com.dalletor.box.mvvm.BaseMvvmFragment
import com.dalletor.box.widget.grid

/**
 * SearchActivity's works page: the works matching the host's keywords, searched again whenever the
 * page shows with keywords it has not searched yet.
 */
class WorksSearchFragment : BaseMvvmFragment<WorksViewModel, ActivityListBinding>() {

    private val adapter = ExerciseWorksAdapter(mutableListOf())
    /**
     * Keywords of the last search; load reads it with !!, so search() has to run first.
     */
    private var searched: String? = null

    override fun getLayoutId() = R.layout.activity_list

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) = ActivityListBinding.inflate(inflater, container, false)

    override fun initView() {
        super.initView()
        mViewBinding.titleBar.root.visibility = View.GONE
        mViewBinding.rvContent.grid()
        mViewBinding.rvContent.setLoadMoreListener { load(page + 1) }
        adapter.setOnItemClickListener { _, position ->
            val works = adapter.data[position]
            // haveVideo picks WorksVideoActivity, otherwise WorksDetailActivity; both receive the
            // work id as "id".
            val screen = if (works.haveVideo) WorksVideoActivity::class.java else WorksDetailActivity::class.java
            startActivity(Intent(requireContext(), screen).putExtra("id", works.id))
        }
        adapter.setOnClickListener { _, position ->
            if (isConnectDevice) ExerciseActivity.startWorkExercise(requireContext(), adapter.data[position].id)
        }
        mViewBinding.rvContent.adapter = adapter
        adapter.setEmptyView(R.layout.include_empty_music)
    }

    override fun onResume() {
        super.onResume()
        val keywords = (requireActivity() as SearchActivity).keywords
        if (keywords.isNotBlank() && keywords != searched) search()
    }

    fun search() {
        searched = (requireActivity() as SearchActivity).keywords
        load(1)
    }

    private fun load(page: Int) {
        this.page = page
        // The keywords go last in getWorks, after page and count.
        mViewModel.getWorks(page, count, searched!!)
    }

    override fun initDataObserver() {
        // Observed with viewLifecycleOwner, so the observer is tied to the fragment's view and
        // removed when that view is destroyed.
        mViewModel.worksLiveData.observe(viewLifecycleOwner) {
            val list = it.data
            if (list == null) {
                if (page > 1) page--
                mViewBinding.rvContent.loadMoreFinish(false, true)
                return@observe
            }
            // Page 1 replaces the grid and later pages append to it.
            if (page == 1) adapter.setList(list) else adapter.addData(list)
            mViewBinding.rvContent.loadMoreFinish(list.isEmpty(), list.size >= count)
        }
    }
}

/*
 * Shows the music results for SearchActivity's keywords, which it reads directly from the host
 * activity; the host must be a SearchActivity or the cast throws. onResume searches when the host
 * holds non-blank keywords that differ from the last ones searched, and search() can also be
 * called directly. Both record the term in searched, which load-more keeps using. The observer
 * pages like the music library's: page 1 replaces the list, later pages append, and a failed page
 * is stepped back.
 */
package com.dalletor.box.module.music

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalletor.box.R
import com.dalletor.box.databinding.ActivityListBinding
import com.dalletor.box.module.exercise.ExerciseActivity
import com.dalletor.box.module.exercise.SearchActivity
import com.dalletor.box.mvvm.BaseMvvmFragment

/**
 * SearchActivity's music page: the music matching the host's keywords, searched again whenever the
 * page shows with keywords it has not searched yet.
 */
class MusicSearchFragment : BaseMvvmFragment<MusicViewModel, ActivityListBinding>() {

    private val adapter = MusicAdapter(mutableListOf())
    /**
     * Must be set before load runs, because load reads it with !!.
     */
    private var searched: String? = null

    override fun getLayoutId() = R.layout.activity_list

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) = ActivityListBinding.inflate(inflater, container, false)

    override fun initView() {
        super.initView()
        mViewBinding.titleBar.root.visibility = View.GONE
        mViewBinding.rvContent.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.rvContent.setLoadMoreListener { load(page + 1) }
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(requireContext(), MusicDetailActivity::class.java).putExtra(ExerciseActivity.KEY_MUSIC_ID, adapter.data[position].musicId))
        }
        adapter.setOnClickListener { _, position -> ExerciseActivity.startExercise(requireContext(), adapter.data[position].musicId) }
        mViewBinding.rvContent.adapter = adapter
        adapter.setEmptyView(R.layout.include_empty_music)
    }

    override fun onResume() {
        super.onResume()
        val keywords = (requireActivity() as SearchActivity).keywords
        // If "drum" was searched and the host still holds "drum", coming back to this page does
        // nothing; if the host now holds "piano", the list reloads from page 1.
        if (keywords.isNotBlank() && keywords != searched) search()
    }

    fun search() {
        // Reads the keywords from the host itself, so the host sets them before calling; unlike
        // onResume, this does not skip blank keywords.
        searched = (requireActivity() as SearchActivity).keywords
        load(1)
    }

    private fun load(page: Int) {
        this.page = page
        // Load-more reuses searched, not the host's current keywords, so the extra pages match the
        // list already shown.
        mViewModel.search(page, count, searched!!)
    }

    override fun initDataObserver() {
        mViewModel.musicListLiveData.observe(this) {
            val list = it.data
            // Unlike the activities, this page never shows loading, so it has nothing to dismiss.
            if (list == null) {
                if (page > 1) page--
                mViewBinding.rvContent.loadMoreFinish(false, true)
                return@observe
            }
            if (page == 1) adapter.setList(list) else adapter.addData(list)
            // The second argument is true only when a full page of count rows came back; a shorter
            // page gives false.
            mViewBinding.rvContent.loadMoreFinish(list.isEmpty(), list.size >= count)
        }
    }
}

/*
 * Pages through the music library, optionally filtered by the keywords typed in the search field.
 * Every request goes through load(page), which records the page in the inherited page field before
 * calling MusicViewModel.search. The musicListLiveData observer reads that field to decide whether
 * to replace the list (page 1) or append to it, then reports the outcome to the list view's
 * load-more handling.
 */
package com.dalletor.box.module.music

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalletor.box.R
import com.dalletor.box.databinding.ActivityListBinding
import com.dalletor.box.module.exercise.ExerciseActivity
import com.dalletor.box.mvvm.BaseMvvmActivity

/**
 * The music library, paged and searchable by keywords: a row opens the music's detail, its button
 * starts an exercise with it.
 */
class MusicListActivity : BaseMvvmActivity<MusicViewModel, ActivityListBinding>() {

    private val adapter = MusicAdapter(mutableListOf())
    /**
     * The search term in use; only the search action changes it, so refresh and load-more repeat
     * the last search.
     */
    private var keywords = ""

    override fun getViewBinding() = ActivityListBinding.inflate(layoutInflater)

    override fun getLayoutId() = R.layout.activity_list

    override fun initView() {
        super.initView()
        setStatusBar(false)
        mViewBinding.titleBar.tvTitle.setText(R.string.music_library)
        mViewBinding.titleBar.ibBack.setOnClickListener { finish() }
        mViewBinding.ibClear.visibility = View.GONE
        mViewBinding.etKeywords.visibility = View.VISIBLE
        // Only the keyboard's search action starts a search; any other action returns false so the
        // default handling still runs.
        mViewBinding.etKeywords.setOnEditorActionListener { v, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return@setOnEditorActionListener false
            // The keywords are stored before loading so later pages use the same term; an empty
            // string is searched as well, which brings back the unfiltered library.
            keywords = v.text.toString().trim()
            load(1)
            true
        }
        mViewBinding.swipeRefreshLayout.setOnRefreshListener {
            // The refresh spinner stops at once instead of waiting for the response.
            mViewBinding.swipeRefreshLayout.isRefreshing = false
            load(1)
        }
        mViewBinding.rvContent.layoutManager = LinearLayoutManager(this)
        // Load-more asks for page + 1, based on the page of the last request.
        mViewBinding.rvContent.setLoadMoreListener { load(page + 1) }
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(this, MusicDetailActivity::class.java).putExtra(ExerciseActivity.KEY_MUSIC_ID, adapter.data[position].musicId))
        }
        adapter.setOnClickListener { _, position -> ExerciseActivity.startExercise(this, adapter.data[position].musicId) }
        mViewBinding.rvContent.adapter = adapter
        adapter.setEmptyView(R.layout.include_empty_music)
    }

    private fun load(page: Int) {
        // page has to be set before the request, because the observer reads it to choose between
        // replacing and appending.
        this.page = page
        mViewModel.search(page, count, keywords)
    }

    override fun initData() {
        super.initData()
        showLoading()
        load(1)
    }

    override fun initDataObserver() {
        mViewModel.musicListLiveData.observe(this) {
            dismissLoading()
            val list = it.data
            if (list == null) {
                // A failed page is stepped back so the next load-more asks for it again: if page 3
                // fails, page returns to 2 and the next attempt requests 3. Page 1 is never
                // lowered.
                if (page > 1) page--
                mViewBinding.rvContent.loadMoreFinish(false, true)
                return@observe
            }
            if (page == 1) adapter.setList(list) else adapter.addData(list)
            // The second argument is true only when a full page came back: with count 20, 20 rows
            // give true and 7 rows give false. The first is true only for an empty page.
            mViewBinding.rvContent.loadMoreFinish(list.isEmpty(), list.size >= count)
        }
    }
}

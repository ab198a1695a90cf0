/*
 * Shows the store's playlists in a grid and pages through them with load-more, appending each page
 * after the first. The inherited page counter is advanced before each load-more request and
 * stepped back when a reply has no data, so the next load-more asks for the same page again. A
 * card opens PlaylistDetailsActivity with type 1, which makes the collect button visible there.
 */
package com.dalletor.box.module.playlist

import android.content.Intent
import com.dalletor.box.R
import com.dalletor.box.databinding.ActivityListBinding
import com.dalletor.box.module.home.AlbumAdapter
import com.dalletor.box.mvvm.BaseMvvmActivity
import com.dalletor.box.widget.grid

/**
 * The store's playlists, paged; a card opens the playlist as a store playlist (type 1).
 */
class PlaylistsDiscoverActivity : BaseMvvmActivity<PlaylistViewModel, ActivityListBinding>() {

    private val adapter = AlbumAdapter(mutableListOf(), R.layout.item_playlist_discover)

    override fun getViewBinding() = ActivityListBinding.inflate(layoutInflater)

    override fun getLayoutId() = R.layout.activity_list

    override fun initView() {
        super.initView()
        setStatusBar(false)
        mViewBinding.titleBar.tvTitle.setText(R.string.discover_playlists)
        mViewBinding.titleBar.ibBack.setOnClickListener { finish() }
        mViewBinding.rvContent.grid()
        mViewBinding.rvContent.setLoadMoreListener {
            // Incremented before the request, so the observer reads the page that the reply
            // belongs to.
            page++
            mViewModel.getStorePlaylist(page, count)
        }
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(this, PlaylistDetailsActivity::class.java).putExtra("id", adapter.data[position].id).putExtra("type", 1))
        }
        mViewBinding.rvContent.adapter = adapter
    }

    override fun initData() {
        super.initData()
        mViewModel.getStorePlaylist(page, count)
    }

    override fun initDataObserver() {
        mViewModel.storePlaylistLiveData.observe(this) {
            val list = it.data
            if (list == null) {
                // Example: page 3 fails, page goes back to 2, and the next load-more asks for 3
                // again; page 1 is never lowered.
                if (page > 1) page--
                mViewBinding.rvContent.loadMoreFinish(false, true)
                return@observe
            }
            if (page == 1) adapter.setList(list) else adapter.addData(list)
            // With count 20, a reply of 12 passes (false, false), an empty one (true, false) and a
            // full one (false, true).
            mViewBinding.rvContent.loadMoreFinish(list.isEmpty(), list.size >= count)
        }
    }
}

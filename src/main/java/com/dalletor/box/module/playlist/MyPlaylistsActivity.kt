/*
 * Lists the user's playlists in one column, created ones first and collected ones after, and opens
 * PlaylistDetailsActivity with the row's id on tap. The list is fetched again in every onResume,
 * so changes made on the detail screen show on return.
 */
package com.dalletor.box.module.playlist

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalletor.box.R
import com.dalletor.box.databinding.ActivityListBinding
import com.dalletor.box.module.home.AlbumAdapter
import com.dalletor.box.mvvm.BaseMvvmActivity

/**
 * The user's created and collected playlists; a row opens the playlist.
 */
class MyPlaylistsActivity : BaseMvvmActivity<PlaylistViewModel, ActivityListBinding>() {

    private val adapter = AlbumAdapter(mutableListOf(), R.layout.item_discover_playlist)

    override fun getViewBinding() = ActivityListBinding.inflate(layoutInflater)

    override fun getLayoutId() = R.layout.activity_list

    override fun initView() {
        super.initView()
        setStatusBar(false)
        mViewBinding.titleBar.tvTitle.setText(R.string.my_playlists)
        mViewBinding.titleBar.ibBack.setOnClickListener { finish() }
        mViewBinding.rvContent.layoutManager = LinearLayoutManager(this)
        // Only "id" is passed, no "type", so the detail screen hides its collect button for these
        // rows.
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(this, PlaylistDetailsActivity::class.java).putExtra("id", adapter.data[position].id))
        }
        mViewBinding.rvContent.adapter = adapter
        adapter.setEmptyView(R.layout.include_empty_playlist)
    }

    override fun onResume() {
        super.onResume()
        mViewModel.getPlaylist()
    }

    override fun initDataObserver() {
        mViewModel.playlistLiveData.observe(this) {
            // A null data leaves the list as it was; otherwise the two lists are joined, e.g. two
            // created and three collected give five rows.
            it.data?.let { playlists -> adapter.setList(playlists.created + playlists.collected) }
        }
    }
}

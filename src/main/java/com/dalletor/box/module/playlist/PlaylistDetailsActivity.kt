/*
 * Shows one playlist's header and its music, and lets a store playlist be collected or
 * uncollected. initData reads the id and sends two independent requests, one for the detail and
 * one for the music. The detail reply fills the header and seeds the collected flag, which the
 * collect button reads to pick the collect or uncollect call. A successful collect reply flips
 * that flag and the button text, so the label follows the flag without reloading the detail.
 */
package com.dalletor.box.module.playlist

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalletor.box.R
import com.dalletor.box.databinding.ActivityPlaylistDetailsBinding
import com.dalletor.box.module.exercise.ExerciseActivity
import com.dalletor.box.module.music.MusicAdapter
import com.dalletor.box.module.music.MusicDetailActivity
import com.dalletor.box.mvvm.BaseMvvmActivity
import com.dalletor.box.util.ImgUtil
import com.dalletor.box.util.ToastUtil

/**
 * A playlist (extras "id", "type": 1 for a store playlist) with its music; a store playlist can be
 * collected and uncollected.
 */
class PlaylistDetailsActivity : BaseMvvmActivity<PlaylistViewModel, ActivityPlaylistDetailsBinding>() {

    private val adapter = MusicAdapter(mutableListOf())
    private var id = 0
    /**
     * Mirrors the playlist's collected state; set from the detail reply and flipped after each
     * successful collect call.
     */
    private var collected = false

    override fun getViewBinding() = ActivityPlaylistDetailsBinding.inflate(layoutInflater)

    override fun getLayoutId() = R.layout.activity_playlist_details

    override fun initView() {
        super.initView()
        setStatusBar(false)
        mViewBinding.titleBar.ibBack.setOnClickListener { finish() }
        mViewBinding.ivAddMusic.visibility = View.GONE
        mViewBinding.ivArrow.visibility = View.GONE
        mViewBinding.swipeRecyclerView.layoutManager = LinearLayoutManager(this)
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(this, MusicDetailActivity::class.java).putExtra(ExerciseActivity.KEY_MUSIC_ID, adapter.data[position].musicId))
        }
        // Two listeners: a row tap opens the music's detail, while the adapter's own click
        // callback starts an exercise with that music.
        adapter.setOnClickListener { _, position -> ExerciseActivity.startExercise(this, adapter.data[position].musicId) }
        mViewBinding.swipeRecyclerView.adapter = adapter
        mViewBinding.tvCollect.setOnClickListener {
            showLoading()
            // The current flag goes to collectPlaylist, which uncollects when it is true and
            // collects when it is false.
            mViewModel.collectPlaylist(id, collected)
        }
    }

    override fun initData() {
        super.initData()
        id = intent.getIntExtra("id", 0)
        // Any type other than 1, including a missing extra read as 0, hides the collect button.
        if (intent.getIntExtra("type", 0) != 1) mViewBinding.tvCollect.visibility = View.GONE
        // One loading indicator covers both requests; only the detail and collect observers
        // dismiss it.
        showLoading()
        mViewModel.getPlaylistDetail(id)
        mViewModel.getPlaylistMusics(id)
    }

    override fun initDataObserver() {
        mViewModel.playlistDetailLiveData.observe(this) {
            dismissLoading()
            // On a null detail the reply's message is toasted and the header keeps its layout
            // defaults.
            val detail = it.data ?: return@observe ToastUtil.show(it.msg)
            mViewBinding.tvTitle.text = detail.name
            mViewBinding.tvDescription.text = detail.intro
            mViewBinding.tvNickname.text = detail.nickname
            mViewBinding.tvNumber.text = "${detail.musicNumber}"
            ImgUtil.loadRounded(detail.imgUrl, mViewBinding.ivIcon, 8f, R.mipmap.img_default_music)
            setCollected(detail.collected)
        }
        mViewModel.playlistMusicsLiveData.observe(this) { it.data?.let { list -> adapter.setList(list) } }
        mViewModel.collectLiveData.observe(this) {
            dismissLoading()
            // Success is code 0; the flag is then negated, e.g. collected true becomes false and
            // the button shows the collection text. On any other code the flag stays and the
            // server's message is shown.
            if (it.code == 0) setCollected(!collected) else ToastUtil.show(it.msg)
        }
    }

    private fun setCollected(collected: Boolean) {
        this.collected = collected
        mViewBinding.tvCollect.setText(if (collected) R.string.collected else R.string.collection)
    }
}

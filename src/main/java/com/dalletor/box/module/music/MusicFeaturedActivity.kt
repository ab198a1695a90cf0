/*
 * Shows a featured album, passed as JSON in the "data" extra, and the music in it. initData
 * decodes the AlbumBean and fills its name, rounded cover and a tinted background made from the
 * same image. It then asks MusicViewModel.getTopicMusics for the album's music. The
 * musicListLiveData observer hides loading, replaces the adapter's whole list and shows how many
 * entries came back.
 */
package com.dalletor.box.module.music

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalletor.box.R
import com.dalletor.box.databinding.ActivityMusicFeaturedBinding
import com.dalletor.box.module.exercise.ExerciseActivity
import com.dalletor.box.module.home.bean.AlbumBean
import com.dalletor.box.mvvm.BaseMvvmActivity
import com.dalletor.box.util.ImgUtil
import com.google.gson.Gson

/**
 * A featured topic (extra "data": the AlbumBean as JSON) and its music.
 */
class MusicFeaturedActivity : BaseMvvmActivity<MusicViewModel, ActivityMusicFeaturedBinding>() {

    /**
     * Starts with its own empty list; each response replaces it through setList.
     */
    private val adapter = MusicAdapter(mutableListOf())

    override fun getViewBinding() = ActivityMusicFeaturedBinding.inflate(layoutInflater)

    override fun getLayoutId() = R.layout.activity_music_featured

    override fun initView() {
        super.initView()
        setStatusBar(false)
        mViewBinding.titleBar.ibBack.setOnClickListener { finish() }
        mViewBinding.tvBestScore.visibility = View.GONE
        mViewBinding.rvTopicMusic.layoutManager = LinearLayoutManager(this)
        // A row tap opens the music's detail, and a tap on the row's go button starts an exercise
        // instead. Both look up the music by position in the adapter's current data, so they
        // follow the latest setList.
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(this, MusicDetailActivity::class.java).putExtra(ExerciseActivity.KEY_MUSIC_ID, adapter.data[position].musicId))
        }
        adapter.setOnClickListener { _, position -> ExerciseActivity.startExercise(this, adapter.data[position].musicId) }
        mViewBinding.rvTopicMusic.adapter = adapter
    }

    override fun initData() {
        super.initData()
        // Gson returns null for a null extra, and then the screen closes before any view is filled
        // or any request is sent.
        val album = Gson().fromJson(intent.getStringExtra("data"), AlbumBean::class.java) ?: return finish()
        mViewBinding.tvName.text = album.name
        ImgUtil.loadRounded(album.imgUrl, mViewBinding.ivAvatar, 14f, R.mipmap.img_default_music)
        // The colour is black at half opacity and is handed to loadTransform together with the
        // cover image.
        ImgUtil.loadTransform(album.imgUrl, mViewBinding.ivBg, R.mipmap.ic_launcher, Color.parseColor("#80000000"))
        showLoading()
        mViewModel.getTopicMusics(album.id)
    }

    override fun initDataObserver() {
        mViewModel.musicListLiveData.observe(this) {
            dismissLoading()
            // A response without data leaves the list, the count and the previous results as they
            // were.
            it.data?.let { list ->
                adapter.setList(list)
                // The count shown is the number of entries in this response, e.g. 12 for a
                // twelve-song album.
                mViewBinding.tvNumber.text = "${list.size}"
            }
        }
    }
}

/*
 * Shows the music part of the exercise page: a horizontal list of featured topics, a horizontal
 * list of discover playlists, a vertical hot-music list and a dialog of recently exercised music.
 * initView builds the three adapters and their click handlers. initData fills them from
 * SPCacheData first and then asks MusicViewModel for fresh data. initDataObserver writes each
 * successful response back into the cache and the adapters. onResume reloads the recent-exercise
 * list and switches between the main layout and the unbound layout according to SPDevice.isBind().
 */
package com.dalletor.box.module.exercise

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.dalletor.box.BoxApplication
import com.dalletor.box.R
import com.dalletor.box.data.sp.SPCacheData
import com.dalletor.box.data.sp.SPDevice
import com.dalletor.box.databinding.FragmentExerciseMusicBinding
import com.dalletor.box.module.device.DeviceScanActivity
import com.dalletor.box.module.dialog.LatestExercisesDialog
import com.dalletor.box.module.home.AlbumAdapter
import com.dalletor.box.module.music.MusicAdapter
import com.dalletor.box.module.music.MusicDetailActivity
import com.dalletor.box.module.music.MusicFeaturedActivity
import com.dalletor.box.module.music.MusicListActivity
import com.dalletor.box.module.music.MusicViewModel
import com.dalletor.box.module.music.bean.MusicBean
import com.dalletor.box.module.playlist.MyPlaylistsActivity
import com.dalletor.box.module.playlist.PlaylistDetailsActivity
import com.dalletor.box.module.playlist.PlaylistsDiscoverActivity
import com.dalletor.box.mvvm.BaseMvvmFragment

/**
 * Exercise page - Music - Music list
 */
class ExerciseMusicFragment : BaseMvvmFragment<ExerciseViewModel, FragmentExerciseMusicBinding>() {

    /**
     * Assigned in initView from the activity's ViewModelProvider; reading it before initView
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mMusicViewModel: MusicViewModel
    private var featuredAdapter: AlbumAdapter? = null
    private var playlistAdapter: AlbumAdapter? = null
    private var hotMusicAdapter: MusicAdapter? = null
    /**
     * This same list instance is handed to LatestExercisesDialog, so it is only cleared and
     * refilled in place, never reassigned, and the dialog keeps seeing the current contents.
     */
    private var exerciseList: MutableList<MusicBean> = mutableListOf()
    private var latestExercisesDialog: LatestExercisesDialog? = null
    /**
     * Index of the last hot-music row opened through an item click; it shadows the lambda
     * parameter names, hence the explicit this.position.
     */
    private var position = -1
    /**
     * Stays 0 until initData reads the logged-in user; onResume sends it with the recent-exercise
     * request.
     */
    private var userId=0

    override fun getLayoutId(): Int {
        return R.layout.fragment_exercise_music
    }

    override fun getViewBinding(inflater: LayoutInflater,container: ViewGroup?): FragmentExerciseMusicBinding {
        return FragmentExerciseMusicBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        super.initView()
        // Activity scope means this fragment shares the ViewModel and its LiveData with other
        // screens hosted by the same activity.
        mMusicViewModel = ViewModelProvider(requireActivity())[MusicViewModel::class.java]
        featuredAdapter = AlbumAdapter(mutableListOf(), R.layout.item_featured_area)
        featuredAdapter!!.setOnItemClickListener { _, _, position ->
            val intent = Intent(requireContext(), MusicFeaturedActivity::class.java)
            // The whole clicked item is passed as JSON under "data", not just an id.
            intent.putExtra("data",Gson().toJson(featuredAdapter!!.data[position]))
            startActivity(intent)
        }
        mViewBinding.rvFeaturedArea.apply {
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        }
        mViewBinding.rvFeaturedArea.adapter = featuredAdapter

        playlistAdapter = AlbumAdapter(mutableListOf(),R.layout.item_discover_playlist)
        playlistAdapter!!.setOnItemClickListener { _, _, position ->
            val intent = Intent(requireContext(), PlaylistDetailsActivity::class.java)
            // Only the playlist id and a type of 1 are passed; PlaylistDetailsActivity loads the
            // rest itself.
            intent.putExtra("id", playlistAdapter!!.data[position].id)
            intent.putExtra("type",1)
            startActivity(intent)
        }
        mViewBinding.rvDiscoverPlaylists.apply {
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        }
        mViewBinding.rvDiscoverPlaylists.adapter = playlistAdapter

        hotMusicAdapter = MusicAdapter(mutableListOf())
        // Two handlers on the same row: this click listener starts the exercise directly with
        // resource type 2 and closes the recent-exercise dialog if it exists, while the item click
        // below only opens the detail page.
        hotMusicAdapter!!.setOnClickListener { _, position ->
            ExerciseActivity.startExercise(requireContext(), hotMusicAdapter!!.data[position].musicId,2)
            latestExercisesDialog?.dismiss()
        }
        hotMusicAdapter!!.setOnItemClickListener { _, _, position ->
            this.position = position
            startMusicDetailPage(hotMusicAdapter!!.data[position].musicId,2)
        }

        mViewBinding.rvHotMusic.apply {
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        }
        mViewBinding.rvHotMusic.adapter = hotMusicAdapter

        mViewBinding.swipeRefreshLayout.setOnRefreshListener {
            // The spinner is cleared at once, and a pull reloads only the three lists, not the
            // recent-exercise list.
            mViewBinding.swipeRefreshLayout.isRefreshing = false
            mMusicViewModel.getMusicsForExercise()
        }
        mViewBinding.tvMyPlaylists.setOnClickListener { startAct(MyPlaylistsActivity::class.java) }
        mViewBinding.ibLatestExercises.setOnClickListener { showLatestExercisesDialog() }
        mViewBinding.tvMorePlaylists.setOnClickListener { startAct(PlaylistsDiscoverActivity::class.java) }
        mViewBinding.tvMusicLibrary.setOnClickListener { startAct(MusicListActivity::class.java) }
        mViewBinding.btnBind.setOnClickListener { startAct(DeviceScanActivity::class.java) }

    }

    override fun initData() {
        super.initData()
        // Throws if BoxApplication.appViewModel is null.
        userId= BoxApplication.appViewModel!!.user.id

        // Cached data fills the lists immediately, so the page has content before the network
        // response arrives.
        SPCacheData.getMusicsForExercise()?.let {
            featuredAdapter?.setList(it.topics)
            hotMusicAdapter?.setList(it.hotMusics)
            playlistAdapter?.setList(it.playlistInfos)
        }
        SPCacheData.getLatestExercises()?.let {
            exerciseList.addAll(it)
        }
        mMusicViewModel.getMusicsForExercise()

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume so the dialog reflects exercises finished on other screens.
        mMusicViewModel.getExercisedMusics(page, count,userId,true)
        if (SPDevice.isBind()){
            mViewBinding.clMain.visibility=View.VISIBLE
            mViewBinding.clUnbind.visibility=View.GONE
        }else{
            mViewBinding.clMain.visibility=View.GONE
            mViewBinding.clUnbind.visibility=View.VISIBLE
        }

    }

    override fun initDataObserver() {
        mMusicViewModel.musicsForExerciseLiveData.observe(this) {
            dismissLoading()
            if (it.code == 0){
                // The cache is written before the adapters are updated; a success code with null
                // data throws at data!!.
                SPCacheData.setMusicsForExercise(it.data!!)
                it.data?.let { data ->
                    featuredAdapter!!.setList(data.topics)
                    hotMusicAdapter!!.setList(data.hotMusics)
                    playlistAdapter!!.setList(data.playlistInfos)
                }
            }
        }
        mMusicViewModel.musicListLiveData.observe(this) {
            dismissLoading()
            if (it.code==0) {
                SPCacheData.setLatestExercises(it.data!!)
                // List equality decides the refresh: if the cache held [A, B] and the response is
                // [A, B], nothing changes and the dialog is not notified.
                if (it.data!! != exerciseList) {
                    exerciseList.clear()
                    exerciseList.addAll(it.data!!)
                    latestExercisesDialog?.notifyDataSetChanged()
                }
            }
        }
    }

    private fun showLatestExercisesDialog() {
        // The dialog is built once on first use and reused, bound to exerciseList by reference.
        if (latestExercisesDialog == null) {
            latestExercisesDialog = LatestExercisesDialog(requireContext(), exerciseList).apply {
                setOnClickListener { view, position ->
                    startMusicDetailPage(exerciseList[position].id,4)
                }
            }
            latestExercisesDialog!!.create()
        }
        if (!latestExercisesDialog!!.isShowing) {
            // Refreshed before each show because exerciseList may have changed while the dialog
            // was hidden.
            latestExercisesDialog!!.notifyDataSetChanged()
            latestExercisesDialog!!.show()
        }
    }

    /**
     * Both extras use ExerciseActivity's key constants, so MusicDetailActivity receives the same
     * keys however the page is reached.
     */
    private fun startMusicDetailPage(musicId: Int,resourceType: Int) {
        val intent = Intent(requireActivity(), MusicDetailActivity::class.java)
        intent.putExtra(ExerciseActivity.KEY_MUSIC_ID, musicId)
        intent.putExtra(ExerciseActivity.KEY_RESOURCE_TYPE,resourceType)
        startActivity(intent)
    }

}

/*
 * Issues the playlist requests against ApiRepository, each with a parameter map signed by getSign,
 * and gives each reply to its own LiveData. The two playlist list screens observe playlistLiveData
 * and storePlaylistLiveData, and the detail screen observes the detail, music and collect
 * LiveData. Collecting and uncollecting go to different endpoints but share collectLiveData, so
 * its observer cannot tell which call answered.
 */
package com.dalletor.box.module.playlist

import androidx.lifecycle.MutableLiveData
import com.dalletor.box.module.home.bean.AlbumBean
import com.dalletor.box.module.music.bean.MusicBean
import com.dalletor.box.module.playlist.bean.PlaylistDetailsBean
import com.dalletor.box.module.playlist.bean.PlaylistsBean
import com.dalletor.box.mvvm.BaseViewModel
import com.dalletor.box.mvvm.http.ApiRepository
import com.dalletor.box.mvvm.http.BaseResponseZ
import com.dalletor.box.mvvm.requestZ

/**
 * Playlists: the user's own, the store's, one playlist's detail and music, and its collection.
 */
class PlaylistViewModel : BaseViewModel<ApiRepository>() {

    /**
     * The user's created and collected playlists in one reply.
     */
    val playlistLiveData = MutableLiveData<BaseResponseZ<PlaylistsBean>>()
    val storePlaylistLiveData = MutableLiveData<BaseResponseZ<List<AlbumBean>>>()
    val playlistDetailLiveData = MutableLiveData<BaseResponseZ<PlaylistDetailsBean>>()
    val playlistMusicsLiveData = MutableLiveData<BaseResponseZ<List<MusicBean>>>()
    /**
     * Reply to both collect and uncollect; the detail screen treats code 0 as success.
     */
    val collectLiveData = MutableLiveData<BaseResponseZ<Int>>()

    fun getPlaylist() {
        val map = HashMap<String, Any>()
        val sign = getSign(map)
        requestZ({ mRepository.getPlaylist(map, sign) }, playlistLiveData)
    }

    /**
     * page and count are sent as given; the discover screen starts at its inherited first page.
     */
    fun getStorePlaylist(page: Int, count: Int) {
        val map = hashMapOf<String, Any>("page" to page, "count" to count)
        val sign = getSign(map)
        requestZ({ mRepository.getStorePlaylist(map, sign) }, storePlaylistLiveData)
    }

    fun getPlaylistDetail(id: Int) {
        val map = hashMapOf<String, Any>("id" to id)
        val sign = getSign(map)
        requestZ({ mRepository.getPlaylistDetail(map, sign) }, playlistDetailLiveData)
    }

    fun getPlaylistMusics(id: Int) {
        val map = hashMapOf<String, Any>("id" to id)
        val sign = getSign(map)
        requestZ({ mRepository.getPlaylistMusics(map, sign) }, playlistMusicsLiveData)
    }

    /**
     * Collects the playlist, or uncollects it when it is collected.
     */
    fun collectPlaylist(id: Int, collected: Boolean) {
        val map = hashMapOf<String, Any>("id" to id)
        val sign = getSign(map)
        // The map and signature are built once before the branch, so both endpoints receive
        // identical parameters.
        if (collected) requestZ({ mRepository.unCollectPlaylist(map, sign) }, collectLiveData)
        else requestZ({ mRepository.collectPlaylist(map, sign) }, collectLiveData)
    }
}

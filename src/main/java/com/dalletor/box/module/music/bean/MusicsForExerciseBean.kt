package com.dalletor.box.module.music.bean

import com.dalletor.box.module.home.bean.AlbumBean

/**
 * The exercise page's featured topics, hot musics and playlists.
 */
data class MusicsForExerciseBean(
    var topics: List<AlbumBean> = emptyList(),
    var hotMusics: List<MusicBean> = emptyList(),
    var playlistInfos: List<AlbumBean> = emptyList()
)

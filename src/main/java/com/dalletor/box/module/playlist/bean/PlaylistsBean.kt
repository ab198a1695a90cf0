package com.dalletor.box.module.playlist.bean

import com.dalletor.box.module.home.bean.AlbumBean

/**
 * The user's playlists: the ones made and the ones collected.
 */
data class PlaylistsBean(
    var created: List<AlbumBean> = emptyList(),
    var collected: List<AlbumBean> = emptyList()
)

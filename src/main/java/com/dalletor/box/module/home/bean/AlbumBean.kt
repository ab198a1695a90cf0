package com.dalletor.box.module.home.bean

/**
 * A featured topic or a playlist.
 */
data class AlbumBean(
    var id: Int = 0
)

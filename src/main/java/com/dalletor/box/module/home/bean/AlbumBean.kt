package com.dalletor.box.module.home.bean

/**
 * A featured topic or a playlist: its name and cover.
 */
data class AlbumBean(
    var id: Int = 0,
    var name: String = "",
    var imgUrl: String = ""
)

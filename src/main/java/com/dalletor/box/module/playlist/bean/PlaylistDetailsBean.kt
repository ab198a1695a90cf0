package com.dalletor.box.module.playlist.bean

/**
 * A playlist: name, intro, cover, its owner's nickname, how many musics it has and whether the user
 * collected it.
 */
data class PlaylistDetailsBean(
    var id: Int = 0,
    var name: String = "",
    var intro: String = "",
    var imgUrl: String = "",
    var nickname: String = "",
    var musicNumber: Int = 0,
    var collected: Boolean = false
)

package com.dalletor.box.module.music.bean

/**
 * A music's detail, its best score and its author (userId 0: none).
 */
data class MusicDetailBean(
    var id: Int = 0,
    var name: String = "",
    var level: Int = 0,
    var singer: String? = null,
    var trackLength: Int = 0,
    var imgUrl: String = "",
    var smallImgUrl: String = "",
    var testFileUrl: String = "",
    var bestScore: Float = 0f,
    var userId: Int = 0,
    var nickname: String = "",
    var avatar: String = "",
    var collected: Boolean = false
)

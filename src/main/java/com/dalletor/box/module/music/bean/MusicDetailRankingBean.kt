package com.dalletor.box.module.music.bean

/**
 * One row of a music's score ranking: the place, the user and the user's best score.
 */
data class MusicDetailRankingBean(
    var ranking: Int = 0,
    var userId: Int = 0,
    var nickname: String = "",
    var avatar: String = "",
    var score: Float = 0f
)

/*
 * Mutable week-rank entry whose optional users list nests more entries.
 */
package com.dalletor.box.module.pk.bean

class PkWeekRankBean(
    var users: List<PkWeekRankBean>? = null,
    var ranking: Int = 0,
    var userId: Int = 0,
    var nickname: String = "",
    var avatar: String = "",
    var victoryNumber: Int = 0
)

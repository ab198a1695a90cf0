package com.dalletor.box.module.pk.bean

/**
 * A completed PK: its players, the winner (0 for a draw) and the viewer's result (1 won, 2 lost,
 * 3 draw).
 */
data class PkBean(
    var id: Int = 0,
    var time: String = "",
    var users: List<PkResultUserBean> = emptyList(),
    var winnerId: Int = 0,
    var result: Int = 0
)

package com.dalletor.box.module.exercise.bean

/**
 * One target of a music's hit track: its time in ms and the hit kind (10 is special and kept as is).
 */
data class MusicParamsBean(
    var time: Int = 0,
    var hit: Int = 0
)

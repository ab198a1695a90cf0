package com.dalletor.box.module.exercise.bean

/**
 * One exercise record: what was played, when, and the score.
 */
data class ExerciseBean(
    var id: Int = 0,
    var name: String = "",
    var musicName: String? = null,
    var musicSinger: String? = null,
    var time: String = "",
    var score: Float = 0f,
    var imgUrl: String = ""
)

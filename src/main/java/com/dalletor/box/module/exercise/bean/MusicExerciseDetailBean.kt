package com.dalletor.box.module.exercise.bean

/**
 * The music file to exercise with.
 */
data class MusicExerciseDetailBean(
    var fileUrl: String = ""
)

package com.dalletor.box.module.exercise.bean

/**
 * The music file to exercise with, and the music's name.
 */
data class MusicExerciseDetailBean(
    var fileUrl: String = "",
    var name: String = ""
)

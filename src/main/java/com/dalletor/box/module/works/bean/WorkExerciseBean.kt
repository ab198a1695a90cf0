package com.dalletor.box.module.works.bean

/**
 * 描述：  作品运动结果
 */
data class WorkExerciseBean(
    var id: Int,
    var userId: Int,
    var userNickname: String,
    var userAvatar: String,
    var score: Float,
    var time: String
)

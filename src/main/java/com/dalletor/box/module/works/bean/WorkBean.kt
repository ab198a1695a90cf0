package com.dalletor.box.module.works.bean

import com.dalletor.box.module.exercise.bean.MusicParamsBean

/**
 * 描述：  作品
 */
data class WorkBean(
    var id: Int,
    var name: String,
    var intro: String,
    var imgUrl: String,
    var likeNumber: Int,
    var collectNumber: Int,
    var status: Int,
    var open: Boolean,
    var rejectCause: String,
    var testFileUrl: String,
    var duration: Int,
    var userId: Int,
    var userNickname: String,
    var userAvatar: String,
    var liked: Boolean,
    var collected: Boolean,
    var hitNumber: Int,
    var musicUrl: String,
    var params: MutableList<MusicParamsBean>
)

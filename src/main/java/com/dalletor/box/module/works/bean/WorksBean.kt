/*
 * Holds one work record as a plain data container: text fields, author details, counters, yes/no
 * flags, media URLs and a mutable list of music parameters. Nothing here has logic, so callers
 * read and write the properties directly.
 */
package com.dalletor.box.module.works.bean

import com.dalletor.box.module.exercise.bean.MusicParamsBean

/**
 * The generated equals, hashCode and copy cover every property. Because all but updateTime are
 * var, changing one changes hashCode. copy() shares the same params list instead of duplicating
 * it. musicName is the only nullable property.
 */
data class WorksBean(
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
    var userVip: Boolean,
    var userLevel: Int,
    var liked: Boolean,
    var collected: Boolean,
    var hitNumber: Int,
    var fileId: Int,
    var musicUrl: String,
    var params: MutableList<MusicParamsBean>,
    var musicName: String? ,
    var musicSinger: String,
    var choiceness: Boolean,
    var haveVideo: Boolean,
    var videoUrl: String,
    var videoId: Int,
    var paramsAuto: Boolean,
    val updateTime: String,
    var followed: Boolean,
    var exerciseNumber: Int,
    var exercised: Boolean,
    var testUrl: String,
    var fileUrl: String,
    var fileSize: Long,
    var added: Boolean,
)

/*
 * Holds one exercise record's details as a flat set of mutable properties, mixing the session's
 * results (calorie, score, diamond, hit counts) with fields for the linked music, works, user and
 * author.
 */
package com.dalletor.box.module.exercise.bean

/**
 * Every property has a default, so Kotlin generates a no-argument constructor on the JVM; the
 * generated equals, hashCode and copy use all properties.
 */
data class ExerciseDetailBean(
    /**
     * 卡路里 K卡
     */
    var calorie: Float = 0.0f,
    var hitNumber: Int = 0,
    var id: Int = 0,
    var imgUrl: String = "",
    var level: Float = 0f,
    var musicId: Int = 0,
    var name: String = "",
    var score: Float = 0.0f,
    var time: String = "",
    /**
     * 获得钻石
     */
    var diamond: Int = 0,
    var totalNumber: Int = 0,
    var trackLength: Int = 0,
    var standards: Boolean = false,
    var worksId: Int = 0,
    var userId: Int = 0,
    var userNickname: String = "",
    var userAvatar: String = "",
    var authorId: Int = 0,
    var authorNickname: String = "",
    var authorAvatar: String = "",
    var duration: Int = 0,
    var worksName: String = "",
    var worksImgUrl: String = "",
    var resourceScore: Int = 0,
    var resourceDeleted: Boolean = false,
    var title: String = "",
    var resourceId: Int = 0,
    var singer: String = "",
    var musicSinger: String = "",
    var musicName: String = "",
    var haveVideo: Boolean = false
)

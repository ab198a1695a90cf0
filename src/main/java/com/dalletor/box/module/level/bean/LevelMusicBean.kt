/*
 * Immutable per-music record with a completion flag, level and music ids, a float score and two
 * URL strings.
 */
package com.dalletor.box.module.level.bean

data class LevelMusicBean(
    val completed: Boolean,
    val id: Int,
    val level: Int,
    val musicId: Int,
    val musicName: String,
    val score: Float,
    val imgUrl: String,
    val testFileUrl: String
)

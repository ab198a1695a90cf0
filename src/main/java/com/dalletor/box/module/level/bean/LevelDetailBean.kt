/*
 * Immutable level detail with completion counts, a diamond count and its list of LevelMusicBean
 * entries.
 */
package com.dalletor.box.module.level.bean

data class LevelDetailBean(
    val completed: Boolean,
    val completedMusicNumber: Int,
    val diamond: Int,
    val id: Int,
    val musics: List<LevelMusicBean>,
    val number: Int,
    val totalMusicNumber: Int
)

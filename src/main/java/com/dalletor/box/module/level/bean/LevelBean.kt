/*
 * Immutable level record; when omitted, the winner avatar is empty, the winner score is zero and
 * the avatar list is empty.
 */
package com.dalletor.box.module.level.bean

data class LevelBean(
    val id: Int,
    val number: Int,
    val progress: Int,
    val unlock: Boolean,
    val winnerAvatar: String = "",
    val winnerScore: Float = 0f,
    val latelyUserAvatars: List<String> = emptyList()
)

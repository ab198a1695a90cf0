package com.dalletor.box.module.level

/**
 * Immutable; use copy() to change progress or unlock state.
 */
data class LevelBean(
    val id: Int,
    val number: Int,
    val progress: Int,
    val unlock: Boolean
)

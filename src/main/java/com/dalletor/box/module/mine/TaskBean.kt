package com.dalletor.box.module.mine

/**
 * 任务情况
 */
data class TaskBean(
    var noviceExerciseCompleted: Boolean = false,
    var noviceExerciseDiamond: Int = 0,
)

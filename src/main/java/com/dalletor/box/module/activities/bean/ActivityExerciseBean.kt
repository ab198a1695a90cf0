package com.dalletor.box.module.activities.bean

/**
 * An exercise done in an offline activity.
 */
class ActivityExerciseBean

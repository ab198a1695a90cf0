/*
 * Mutable holder for a float score, an integer count and a double calorie value.
 */
package com.dalletor.box.module.home.bean

data class TodayBean(
    /**
     *最高分
     */
    var topScore: Float,
    /**
     *今日运动
     */
    var musicNumber: Int,
    /**
     *卡路里
     */
    var calorie: Double,
)

package com.dalletor.box.module.pk.bean

// pk战绩实体
data class PkTotalStandingsBean(
    val drawNumber: Int,
    val hitRate: Float,
    val loseNumber: Int,
    val times: Int,
    val userId: Int,
    val victoryNumber: Int,
    val victoryRate: Float
)

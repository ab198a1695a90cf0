package com.dalletor.box.module.pk.bean

// pk对战列表对象实体
data class PkResultUserBean(
    val avatar: String,
    val calorie: Double,
    val hitNumber: Int,
    val nickname: String,
    val score: Float,
    val successRate: Float,
    val userId: Int
)

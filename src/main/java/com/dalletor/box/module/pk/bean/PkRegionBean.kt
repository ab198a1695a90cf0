package com.dalletor.box.module.pk.bean

// 获取所有pk区间返回实体
data class PkRegionBean(
    val regionId: Int,
    val name: String,
    val diamond: Int,
    val bottomScore: String
)

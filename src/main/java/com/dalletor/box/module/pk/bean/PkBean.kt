package com.dalletor.box.module.pk.bean

/**
 * A completed PK.
 */
data class PkBean(
    var id: Int = 0
)

package com.dalletor.box.module.login.bean

/**
 * A product to choose (0 music boxing, 1 AI chat) with its name string and image resources.
 */
data class ProductBean(
    val id: Int,
    val nameStrId: Int,
    val imgResId: Int
)

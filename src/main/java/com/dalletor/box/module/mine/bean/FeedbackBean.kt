package com.dalletor.box.module.mine.bean

/**
 * 意见反馈列表
 */
data class FeedbackBean(
    var id: Int,
    var type: Int,
    var content: String,
    var originalUrl:String,
    var imageUrl: String,
    var adminUserId:Int,
    var time:String,
    )

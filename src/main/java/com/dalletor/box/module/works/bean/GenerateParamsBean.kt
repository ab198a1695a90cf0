package com.dalletor.box.module.works.bean

import com.dalletor.box.module.exercise.bean.MusicParamsBean

/**
 * The hit track generated from a music file, and the uploaded file's id.
 */
data class GenerateParamsBean(
    var params: List<MusicParamsBean> = emptyList(),
    var fileId: Int = 0
)

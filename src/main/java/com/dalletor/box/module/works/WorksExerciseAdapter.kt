/*
 * Binds each exercise done on a work to one item_work_exercises row; BaseQuickAdapter calls
 * convert once for every row it shows.
 */
package com.dalletor.box.module.works

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalletor.box.R
import com.dalletor.box.module.works.bean.WorkExerciseBean
import com.dalletor.box.util.ImgUtil

/**
 * The exercises done on a work: avatar, nickname, time and score.
 */
class WorksExerciseAdapter(data: MutableList<WorkExerciseBean>) :
    BaseQuickAdapter<WorkExerciseBean, BaseViewHolder>(R.layout.item_work_exercises, data) {

    override fun convert(holder: BaseViewHolder, item: WorkExerciseBean) {
        ImgUtil.loadCircle(context, item.userAvatar, holder.getView(R.id.iv_avatar), R.mipmap.img_avatar, R.mipmap.img_avatar)
        holder.setText(R.id.tv_nickname, item.userNickname)
        holder.setText(R.id.tv_time, item.time)
        // The score and the score_unit string are joined with no space between them, so a score of
        // 95 shows as "95" directly followed by the unit text.
        holder.setText(R.id.tv_score, "${item.score}${context.getString(R.string.score_unit)}")
    }
}

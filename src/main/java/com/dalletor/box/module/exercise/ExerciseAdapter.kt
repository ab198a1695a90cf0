/*
 * Binds each ExerciseBean to one item_exercise row, filling a title line, a time, a score shown
 * with at most two decimals and a rounded cover image. The inner ViewHolder looks up its four
 * views once when it is built, so convert only assigns values.
 */
package com.dalletor.box.module.exercise

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalletor.box.R
import com.dalletor.box.module.exercise.bean.ExerciseBean
import com.dalletor.box.util.ImgUtil

import java.text.DecimalFormat

class ExerciseAdapter(data: MutableList<ExerciseBean>)
    : BaseQuickAdapter<ExerciseBean, ExerciseAdapter.ViewHolder>(R.layout.item_exercise, data) {

    override fun convert(holder: ViewHolder, item: ExerciseBean) {
        holder.tvName.text = item.name
        // Neither music field set keeps the plain item name; no singer shows the music name alone;
        // otherwise both are joined with a dash, e.g. "Song - Artist".
        if (TextUtils.isEmpty(item.musicName) && TextUtils.isEmpty(item.musicSinger)) {
            holder.tvName.text = item.name
        } else if (TextUtils.isEmpty(item.musicSinger)) {
            holder.tvName.text = String.format("%s", item.musicName)
        } else {
            holder.tvName.text = String.format("%s - %s", item.musicName, item.musicSinger)
        }
        holder.tvTime.text = item.time
        val score = item.score
        // "#.##" drops trailing zeros and rounds half-even: 90.0 shows as 90, 87.5 as 87.5, 87.456
        // as 87.46. A new formatter is built on every bind.
        val df = DecimalFormat("#.##").apply {
            maximumFractionDigits = 2
        }
        val scoreStr = df.format(score)
        holder.tvScore.text = scoreStr
        holder.tvScore.setTextColor(ContextCompat.getColor(holder.tvScore.context, R.color.main_color))
        ImgUtil.loadRounded(item.imgUrl, holder.ivAvatar, 8f, R.mipmap.img_default_music)
    }


    /**
     * Caches the row's views from findViewById at construction; the ids must exist in
     * item_exercise or a lookup fails.
     */
    inner class ViewHolder(item: View) : BaseViewHolder(item) {
        var tvName: TextView
        var tvTime: TextView
        var tvScore: TextView
        var ivAvatar: ImageView

        init {
            tvName = item.findViewById(R.id.tv_name)
            tvTime = item.findViewById(R.id.tv_time)
            tvScore = item.findViewById(R.id.tv_score)
            ivAvatar = item.findViewById(R.id.iv_avatar)
        }
    }
}

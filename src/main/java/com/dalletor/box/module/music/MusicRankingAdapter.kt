/*
 * Binds each ranking entry's place, nickname, circular avatar and score into a row.
 */
package com.dalletor.box.module.music

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalletor.box.R
import com.dalletor.box.module.music.bean.MusicDetailRankingBean
import com.dalletor.box.util.ImgUtil
import java.text.DecimalFormat

/**
 * A music's best scores: place, user and score (up to two decimals).
 */
class MusicRankingAdapter(data: MutableList<MusicDetailRankingBean>) :
    BaseQuickAdapter<MusicDetailRankingBean, BaseViewHolder>(R.layout.item_music_ranking, data) {

    override fun convert(holder: BaseViewHolder, item: MusicDetailRankingBean) {
        holder.setText(R.id.tvRanking, "${item.ranking}")
        holder.setText(R.id.tv_nickname, item.nickname)
        // The #.## pattern keeps at most two decimals and drops trailing zeros: 95.456 shows as
        // 95.46 and 90.0 shows as 90.
        holder.setText(R.id.tv_score, DecimalFormat("#.##").format(item.score))
        ImgUtil.loadCircle(item.avatar, holder.getView(R.id.iv_avatar), R.mipmap.img_avatar)
    }
}

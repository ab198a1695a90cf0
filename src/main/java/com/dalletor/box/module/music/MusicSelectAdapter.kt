/*
 * Binds music rows for a picker. A full bind draws the cover, stars, singer and name, and wires
 * the play and add buttons, while a payload bind redraws just one part. Play state is shared
 * through playing, the position of the row drawn as playing; playEnd resets that row with a true
 * payload before it records another. Selection lives in musicIds, which the host owns: a click
 * changes it and posts 1001 events, and the row's mark is redrawn only by a later bind.
 */
package com.dalletor.box.module.music

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalletor.box.R
import com.dalletor.box.module.music.bean.MusicBean
import com.dalletor.box.util.EventMessage
import com.dalletor.box.util.ImgUtil
import com.dalletor.box.view.MyRatingBar
import org.greenrobot.eventbus.EventBus

/**
 * Music to pick: a row's play button previews it, its add button puts its id in or out of musicIds
 * (the host's list) and posts EventMessage 1001 with the id, so every page marks the row again.
 */
class MusicSelectAdapter(data: MutableList<MusicBean>) :
    BaseQuickAdapter<MusicBean, BaseViewHolder>(R.layout.item_multiplayer_music, data) {

    /**
     * Ids of picked music, compared with MusicBean.id; the host may replace the list, and the add
     * click changes it in place.
     */
    var musicIds: MutableList<Int> = mutableListOf()
    /**
     * When true, a click on add first removes every other id, so afterwards only the tapped id can
     * remain.
     */
    var singleSelection = false
    /**
     * Adapter position of the row drawn as playing, or -1 for none.
     */
    private var playing = -1

    /**
     * Resets the playing row (payload true) and records the new one; -1 means none plays.
     */
    fun playEnd(position: Int = -1) {
        // E.g. row 3 plays and row 5's play is tapped: row 3 gets payload true and goes back to
        // white text and the play icon, and playing becomes 5.
        if (playing != -1) notifyItemChanged(playing, true)
        playing = position
    }

    override fun convert(holder: BaseViewHolder, item: MusicBean, payloads: List<Any>) {
        // A payload bind uses only the first payload: true resets the play look, and any other
        // value redraws only the add button's selection from musicIds.
        if (payloads[0] == true) {
            holder.setTextColor(R.id.tv_name, ContextCompat.getColor(context, R.color.white))
            holder.setImageResource(R.id.ib_play, R.mipmap.icon_play)
        } else {
            holder.getView<ImageView>(R.id.ib_right).isSelected = item.id in musicIds
        }
    }

    override fun convert(holder: BaseViewHolder, item: MusicBean) {
        ImgUtil.loadRounded(item.imgUrl, holder.getView(R.id.iv_avatar), 10f, R.mipmap.img_default_music)
        // Transfer progress and failure are never shown in this list, so both are hidden on every
        // full bind.
        holder.setGone(R.id.pbTransmitting, true)
        holder.setGone(R.id.tvFail, true)
        // E.g. star 0 and level 3 show three stars; star 2 shows two whatever the level.
        holder.getView<MyRatingBar>(R.id.rbLevel).star = if (item.star == 0) item.level else item.star
        holder.setText(R.id.tvSinger, item.singer ?: "")
        holder.setText(R.id.tv_name, item.name)
        // These are reset on each full bind because holders are reused, so a row that last showed
        // playing does not keep the main color and the playing icon.
        holder.setTextColor(R.id.tv_name, ContextCompat.getColor(context, R.color.white))
        holder.setImageResource(R.id.ib_play, R.mipmap.icon_play)
        holder.getView<ImageView>(R.id.ib_play).setOnClickListener {
            // A tap on the music MusicPlayer reports as playing pauses it and clears playing. Any
            // other tap resets the previous row, draws this one as playing at once and starts the
            // preview from testUrl.
            if (MusicPlayer.instance.isPlaying(item.id)) {
                playEnd()
                MusicPlayer.instance.pause()
            } else {
                playEnd(holder.layoutPosition)
                holder.setImageResource(R.id.ib_play, R.mipmap.icon_playing)
                holder.getView<TextView>(R.id.tv_name).setTextColor(ContextCompat.getColor(context, R.color.main_color))
                MusicPlayer.instance.play(item.id, item.testUrl)
            }
        }
        val add = holder.getView<ImageView>(R.id.ib_right)
        add.setImageResource(R.drawable.selector_add_music)
        // This is set only on full binds; after a click the mark changes only when a payload bind
        // for this row runs.
        add.isSelected = item.id in musicIds
        add.setOnClickListener {
            // filter works on a copy, so removing from musicIds inside forEach does not change the
            // list being iterated. E.g. with musicIds [4, 7], a tap on 9 removes 4 and 7 and posts
            // 1001 for each.
            if (singleSelection) musicIds.filter { it != item.id }.forEach {
                musicIds.remove(it)
                EventBus.getDefault().post(EventMessage(1001, it))
            }
            // This toggles the id: remove returns false when the id is absent, so it is then
            // added. A second tap on 9 removes it again and leaves nothing picked.
            if (!musicIds.remove(item.id)) musicIds.add(item.id)
            // Posted whether the id was added or removed.
            EventBus.getDefault().post(EventMessage(1001, item.id))
        }
    }
}

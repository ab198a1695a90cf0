/*
 * Binds a list of MusicBean items to rows that show a cover, rating, singer and name, with a play
 * toggle and an add button. The host hands over shared lists through setAddedMusic, and the add
 * button appends to those same lists after checking the summed file sizes against the free space.
 * Only one row is tracked as playing at a time: playEnd resets the previous row through a true
 * payload and records the new position. The payload variant of convert does partial refreshes
 * without rebinding the whole row.
 */
package com.dalletor.box.module.device

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalletor.box.R
import com.dalletor.box.module.device.bean.MusicTransmitBean
import com.dalletor.box.module.music.MusicPlayer
import com.dalletor.box.module.music.bean.MusicBean
import com.dalletor.box.util.EventMessage
import com.dalletor.box.util.ImgUtil
import com.dalletor.box.util.LogUtil
import com.dalletor.box.util.ToastUtil
import com.dalletor.box.view.MyRatingBar

import org.greenrobot.eventbus.EventBus

class MusicLibrarySelectAdapter(data: MutableList<MusicBean>) :
    BaseQuickAdapter<MusicBean, MusicLibrarySelectAdapter.ViewHolder>(R.layout.item_multiplayer_music, data) {

    /**
     * Adapter position of the row currently drawn as playing, or -1 when none is.
     */
    private var playing: Int = -1
    private var names = mutableListOf<String>()
    private var sdSize = -1
    private var selected = mutableListOf<MusicTransmitBean>()

    /**
     * Keeps the caller's lists by reference, so additions made by the add button show up in the
     * caller's lists. Until this is called, no row shows as added and no size limit is checked.
     */
    fun setAddedMusic(sdSize: Int, names: MutableList<String>, selected: MutableList<MusicTransmitBean>) {
        this.sdSize = sdSize
        this.names = names
        this.selected = selected
    }

    /**
     * Sends a true payload to the previously playing row so it returns to white text and the play
     * icon, then stores the new position. The default of -1 means nothing is playing.
     */
    fun playEnd(position: Int = -1) {
        if (playing != -1) {
            notifyItemChanged(playing, true)
        }
        playing = position
    }

    // A true payload resets the play state, a false one refreshes the "added" mark
    override fun convert(holder: ViewHolder, item: MusicBean, payloads: List<Any>) {
        (payloads[0] as? Boolean)?.let {
            // Only the first payload is read, and a first payload that is not a Boolean leaves the
            // row unchanged.
            if (it) {
                holder.tvName.setTextColor(ContextCompat.getColor(context, R.color.white))
                holder.ibPlay.setImageResource(R.mipmap.icon_play)
            } else {
                // Membership is matched by name, so tracks sharing a name all show as added.
                val index = names.indexOfFirst { it == item.name }
                holder.ibRight.isSelected = index != -1
            }
        }
    }

    override fun convert(holder: ViewHolder, item: MusicBean) {

        item.let {
            ImgUtil.loadRounded(item.imgUrl, holder.itemView.findViewById<ImageView>(R.id.iv_avatar), 10f, R.mipmap.img_default_music)
            // A full bind resets every view because the holder may be reused from another row.
            holder.pbTransmitting.visibility = View.GONE
            holder.tvFail.visibility = View.GONE
            holder.rbLevel.visibility = View.VISIBLE
            holder.tvSinger.visibility = View.VISIBLE
            // A star of 0 falls back to level: star 0 with level 3 shows 3, while star 4 shows 4.
            val level = if (it.star == 0) it.level else it.star
            holder.rbLevel.star = level
            holder.rbLevel.isClickable = false
            holder.tvSinger.text = it.singer
            holder.tvName.text = item.name
            holder.tvName.setTextColor(ContextCompat.getColor(context, R.color.white))
            holder.ibPlay.visibility = View.VISIBLE
            holder.ibPlay.setImageResource(R.mipmap.icon_play)
            holder.ibPlay.setOnClickListener {
                if (MusicPlayer.instance.isPlaying(item.id)) {
                    playEnd()
                    MusicPlayer.instance.pause()
                } else {
                    // Resets the old row before this one is marked playing, so two rows never show
                    // the playing icon together.
                    playEnd(holder.layoutPosition)
                    holder.ibPlay.setImageResource(R.mipmap.icon_playing)
                    holder.tvName.setTextColor(ContextCompat.getColor(context, R.color.main_color))
                    MusicPlayer.instance.play(item.id, item.testUrl)
                }
            }
            holder.ibRight.visibility = View.VISIBLE
            holder.ibRight.isSelected = names.indexOfFirst { it == item.name } != -1
            holder.ibRight.setOnClickListener {
                // A track that is already added cannot be added twice.
                if (holder.ibRight.isSelected) {
                    return@setOnClickListener
                }
                // A negative sdSize means the free space is unknown, so no limit is checked
                if (sdSize > -1) {
                    var size = 0L
                    selected.forEach { music ->
                        size += music.fileSize
                    }
                    LogUtil.i("SD剩余size: ${sdSize * 1024}, 已选size: $size, 当前添加size: ${item.fileSize}")
                    // sdSize is scaled by 1024 to match the fileSize units. For example, with
                    // sdSize 100 the limit is 102400, so 100000 already selected plus a 3000 item
                    // gives 103000 and is rejected.
                    if (size + item.fileSize > sdSize * 1024L) {
                        ToastUtil.show(R.string.sd_size_insufficient)
                        return@setOnClickListener
                    }
                }
                holder.ibRight.isSelected = true
                names.add(item.name)
                selected.add(MusicTransmitBean(
                    item.id, item.name, item.imgUrl, item.testUrl, item.fileUrl, item.fileSize, 1
                ))
                // Tells listeners, under code 1001, which track name was just added.
                EventBus.getDefault().post(EventMessage(1001, item.name))
            }
            holder.ibRight.setImageResource(R.drawable.selector_add_music)
        }
    }

    /**
     * Looks up each child view once per holder, so binds reuse the references.
     */
    inner class ViewHolder(item: View) : BaseViewHolder(item) {
        var tvName : TextView = item.findViewById(R.id.tv_name)
        var rbLevel : MyRatingBar = item.findViewById(R.id.rbLevel)
        var tvSinger : TextView = item.findViewById(R.id.tvSinger)
        var ibRight : ImageView = item.findViewById(R.id.ib_right)
        var ibPlay : ImageView = item.findViewById(R.id.ib_play)
        var pbTransmitting : ProgressBar = item.findViewById(R.id.pbTransmitting)
        var tvFail : TextView = item.findViewById(R.id.tvFail)
    }

}

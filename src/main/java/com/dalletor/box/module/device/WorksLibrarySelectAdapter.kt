/*
 * Binds WorksBean rows for choosing works to transmit: each row shows a title, author, music label
 * and cover, plus a play toggle and an add button. Before use, setAddedMusic hands over the
 * caller's names and selected lists and an SD free-space figure. The add button appends to those
 * same list objects and posts EventMessage 1001 with the name, so the caller sees additions
 * without a callback. At most one row is marked as playing: playing stores its position, and
 * playEnd resets the previous row with a true payload that the payload-aware convert handles.
 */
package com.dalletor.box.module.device

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalletor.box.R
import com.dalletor.box.module.device.bean.MusicTransmitBean
import com.dalletor.box.module.music.MusicPlayer
import com.dalletor.box.module.works.bean.WorksBean
import com.dalletor.box.util.EventMessage
import com.dalletor.box.util.ImgUtil
import com.dalletor.box.util.LogUtil
import com.dalletor.box.util.ToastUtil
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus

class WorksLibrarySelectAdapter(data: MutableList<WorksBean>) :
    BaseQuickAdapter<WorksBean, WorksLibrarySelectAdapter.ViewHolder>(R.layout.item_works_transmit, data) {

    /**
     * Adapter position of the row drawn as playing, or -1 when none is.
     */
    private var playing = -1

    /**
     * A row counts as added when its musicName, or name when musicName is null, appears in this
     * list.
     */
    private var names: MutableList<String> = ArrayList()

    /**
     * -1 turns off the capacity check in the add click; any other value is multiplied by 1024 and
     * compared with the summed fileSize values.
     */
    private var sdSize = -1

    private var selected: MutableList<MusicTransmitBean> = ArrayList()

    /**
     * 传递已添加的歌曲数据
     */
    fun setAddedMusic(sdSize: Int, names: MutableList<String>, selected: MutableList<MusicTransmitBean>) {
        // The lists are kept by reference, so later adds here change the caller's lists too.
        this.sdSize = sdSize
        this.names = names
        this.selected = selected
    }

    /**
     * 播放结束
     */
    fun playEnd(position: Int = -1) {
        // Sends payload true to the old row so it redraws as not playing, then stores the new
        // position; the default -1 means nothing is playing.
        if (playing != -1) {
            notifyItemChanged(playing, true)
        }
        playing = position
    }

    override fun convert(holder: ViewHolder, item: WorksBean, payloads: List<Any>) {
        // Reads only the first payload. true restores the idle title color and icon, false
        // recomputes the add button's selected state from names, and any non-Boolean payload
        // changes nothing.
        if (payloads[0] is Boolean) {
            if (payloads[0] as Boolean) {
                // 更新播放状态
                holder.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.white))
                holder.ibPlay.setImageResource(R.mipmap.icon_play)
            } else {
                // 更新选择状态
                holder.ibRight.isSelected = (names.indexOfFirst {
                    it == (item.musicName ?: item.name)
                }) != -1
            }
        }
    }

    override fun convert(holder: ViewHolder, item: WorksBean) {
        // 标题
        holder.tvTitle.text = item.name
        holder.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.white))
        // 用户
        holder.tvNickname.visibility = View.VISIBLE
        holder.tvNickname.text = item.userNickname
        holder.ivAvatar.visibility = View.VISIBLE
        ImgUtil.loadCircle(
            item.userAvatar,
            holder.ivAvatar,
            R.mipmap.img_avatar
        )
        // 播放
        holder.ibPlay.visibility = View.VISIBLE
        // A full bind always shows the idle icon; only the click path below sets the playing icon
        // and title color.
        holder.ibPlay.setImageResource(R.mipmap.icon_play)
        holder.ibPlay.setOnClickListener {
            // Whether this work's id is playing decides the toggle: if it is, clear the marker and
            // pause; otherwise reset the previous row, mark this one and start playback.
            if (MusicPlayer.instance.isPlaying(item.id)) {
                playEnd()
                MusicPlayer.instance.pause()
            } else {
                // layoutPosition is stored so a later playEnd can send this row its reset payload.
                playEnd(holder.layoutPosition)
                holder.ibPlay.setImageResource(R.mipmap.icon_playing)
                holder.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.main_color))
                MusicPlayer.instance.play(item.id, item.testUrl)
            }
        }
        // 音乐
        holder.tvMusicName.visibility = View.VISIBLE
        // For example, musicName "A" with singer "B" shows "A - B", an empty singer shows "A", and
        // both empty shows "-".
        if (TextUtils.isEmpty(item.musicName) && TextUtils.isEmpty(item.musicSinger)) {
            holder.tvMusicName.text = String.format("-")
        } else if (TextUtils.isEmpty(item.musicSinger)) {
            holder.tvMusicName.text = String.format("%s", item.musicName)
        } else {
            holder.tvMusicName.text = String.format("%s - %s", item.musicName, item.musicSinger)
        }
        // 封面
        ImgUtil.loadRounded(
            item.imgUrl,
            holder.ivContent,
            8f,
            R.mipmap.img_default_video_course
        )
        // 添加
        holder.ibRight.isSelected = names.indexOfFirst { it == (item.musicName ?: item.name) } != -1
        holder.ibRight.setOnClickListener {
            // Taps on an already-selected button do nothing, so this path only ever adds and never
            // removes.
            if (holder.ibRight.isSelected.not()) {
                if (sdSize > -1) {
                    var size = 0L
                    // Totals every item already selected; the add is refused when that total plus
                    // this item's fileSize exceeds sdSize * 1024, e.g. sdSize 100 allows 102400 in
                    // all.
                    selected.forEach {
                        size += it.fileSize
                    }
                    LogUtil.i(
                        "SD剩余size: ${sdSize * 1024}, 已选size: $size, 当前添加size: ${item.fileSize}"
                    )
                    // 1024L makes the limit a Long, so a large sdSize cannot overflow Int in this
                    // comparison.
                    if (size + item.fileSize > sdSize * 1024L) {
                        ToastUtil.show(R.string.sd_size_insufficient)
                        return@setOnClickListener
                    }
                }
                holder.ibRight.isSelected = true
                // Uses the same key as the selected check, so the row still shows as added after
                // it is rebound.
                val name = item.musicName ?: item.name
                names.add(name)
                selected.add(
                    MusicTransmitBean(
                        item.id,
                        name,
                        item.imgUrl,
                        item.testUrl,
                        item.fileUrl,
                        item.fileSize,
                        2
                    )
                )
                // 传递消息
                EventBus.getDefault().post(EventMessage(1001, name))
            }
        }
        // The selector drawable picks its image from isSelected, set above.
        holder.ibRight.setImageResource(R.drawable.selector_add_music)
    }

    /**
     * Looks up each child view once per row view, so binds reuse the references instead of
     * searching the layout again.
     */
    class ViewHolder(item: View) : BaseViewHolder(item) {

        var tvTitle: TextView = item.findViewById(R.id.tv_title)

        var tvNickname: TextView = item.findViewById(R.id.tv_nickname)

        var ivAvatar: ImageView = item.findViewById(R.id.iv_avatar)

        var tvMusicName: TextView = item.findViewById(R.id.tvMusicName)

        var ivContent: ImageView = item.findViewById(R.id.iv_content)

        var ibPlay: ImageView = item.findViewById(R.id.ibPlay)

        var ibRight: ImageView = item.findViewById(R.id.ibRight)

    }

}

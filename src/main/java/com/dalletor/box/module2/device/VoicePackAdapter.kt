/*
 * Lists TTS voices with a cover, name, prompt and play button, tinting rows whose used flag is
 * set. The field `playing` remembers the single row that shows the playing icon. playEnd resets
 * that row through a `true` payload before recording a new position. A tap either pauses
 * MusicPlayer when this item's id is already playing, or starts it with the item's audio URL.
 * Audio and avatar URLs are decrypted with the item's iv on first need and cached on the bean, so
 * later binds and taps reuse them.
 */
package com.dalletor.box.module2.device

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalletor.box.R
import com.dalletor.box.module.music.MusicPlayer
import com.dalletor.box.module2.device.bean.TTSBean
import com.dalletor.box.util.ImgUtil
import com.dalletor.box.util.LogUtil
import com.dalletor.box.widget.decrypt

class VoicePackAdapter(data: MutableList<TTSBean>) :
    BaseQuickAdapter<TTSBean, VoicePackAdapter.ViewHolder>(R.layout.item_voice_pack, data) {

    private var playing: Int = -1

    /**
     * This sends a `true` payload to the old row, then records the new one; the default -1 means
     * no row. For example, if row 2 is playing and row 5 is tapped, row 2 gets its play icon back
     * and `playing` becomes 5.
     */
    fun playEnd(position: Int = -1) {
        if (playing != -1) {
            notifyItemChanged(playing, true)
        }
        playing = position
    }

    override fun convert(holder: ViewHolder, item: TTSBean, payloads: List<Any>) {
        // Only the first payload is looked at, and anything other than a Boolean leaves the row
        // unchanged.
        if (payloads[0] is Boolean) {
            val result = payloads[0] as Boolean
            if (result) {
                holder.ivPlay.setImageResource(R.mipmap.icon_play)
            } else {
                // A `false` payload refreshes only the used tint and leaves the icon and texts as
                // they are.
                holder.itemView.setBackgroundTint(item.used)
            }
        }
    }

    override fun convert(holder: ViewHolder, item: TTSBean) {
        holder.itemView.setBackgroundTint(item.used)
        holder.ivPlay.setOnClickListener {
            // Playback state is checked by item id, not by row. Tapping the playing item clears
            // `playing`, restoring its icon, and pauses playback.
            if (MusicPlayer.instance.isPlaying(item.id)) {
                playEnd()
                MusicPlayer.instance.pause()
            } else {
                // layoutPosition is read at tap time, so it is the row's current index even after
                // the list has shifted.
                playEnd(holder.layoutPosition)
                if (TextUtils.isEmpty(item.audioDecrypted)) {
                    // The decrypted audio URL is stored on the bean, so decryption runs only on
                    // the first tap. A null iv throws here.
                    val audioUrl = decrypt(item.audioUrl, "YOUR_DECRYPT_KEY", item.iv!!)
                    LogUtil.d("audioUrl: $audioUrl")
                    item.audioDecrypted = audioUrl
                }
                // The playing icon is set directly. It goes back to the play icon only when a
                // later playEnd sends `true` to this row.
                holder.ivPlay.setImageResource(R.mipmap.icon_playing)
                MusicPlayer.instance.play(item.id, item.audioDecrypted!!)
            }
        }
        if (TextUtils.isEmpty(item.avatarDecrypted)) {
            // The avatar is decrypted on the first bind and cached the same way.
            val avatarUrl = decrypt(item.avatarUrl, "YOUR_DECRYPT_KEY", item.iv!!)
            LogUtil.d("${item.name}头像: $avatarUrl")
            item.avatarDecrypted = avatarUrl
        }
        ImgUtil.loadRounded(item.avatarDecrypted, holder.ivCover, 16f, R.mipmap.img_default_music)
        holder.tvName.text = item.name
        holder.tvPrompt.text = item.prompt
    }

    private fun View.setBackgroundTint(used: Boolean) {
        // Used items get the main-colour tint and all others a faint white, so both states are
        // always set on rebinding.
        val color = if (used) R.color.main_color30 else R.color.white5
        backgroundTintList = ContextCompat.getColorStateList(this@VoicePackAdapter.context, color)
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {
        var ivCover: ImageView = itemView.findViewById(R.id.ivCover)
        var ivPlay: ImageView = itemView.findViewById(R.id.ivPlay)
        var tvName: TextView = itemView.findViewById(R.id.tvName)
        var tvPrompt: TextView = itemView.findViewById(R.id.tvPrompt)
    }
}

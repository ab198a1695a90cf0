/*
 * Renders songs being transferred, each row with a cover, name, play button and a right-hand
 * status icon or progress bar. Partial updates through notifyItemChanged carry either an Int
 * payload, which updateProgress uses for a progress value, or a Boolean. A true payload resets a
 * row's play styling, and a false one draws its failure state with a retry button. The playing
 * field holds the position of the row playing a preview so playEnd can reset it; the retry handler
 * moves a failed item to the end, shifts that position to match and then calls
 * updateSelectedAdapter.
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
import com.dalletor.box.util.ImgUtil

class MusicTransmitAdapter(data: MutableList<MusicTransmitBean>, var updateSelectedAdapter: () -> Unit = {}) :
    BaseQuickAdapter<MusicTransmitBean, MusicTransmitAdapter.ViewHolder>(R.layout.item_music_transmit, data) {

    inner class ViewHolder(item: View) : BaseViewHolder(item) {
        var tvName: TextView = item.findViewById(R.id.tv_name)
        var ibRight: ImageView = item.findViewById(R.id.ib_right)
        var ibPlay: ImageView = item.findViewById(R.id.ib_play)
        var pbTransmitting: ProgressBar = item.findViewById(R.id.pbTransmitting)
        var tvFail: TextView = item.findViewById(R.id.tvFail)
    }

    fun updateProgress(progress: Int, position: Int) {
        // -1 is taken as no such row and ignored.
        if (position != -1) {
            notifyItemChanged(position, progress)
        }
    }

    // Adapter position of the row playing a preview, -1 when none.
    private var playing: Int = -1
    // Resets the previous playing row with a true payload, then records the new position; called
    // with no argument it only clears playing.
    fun playEnd(position: Int = -1) {
        if (playing != -1) {
            notifyItemChanged(playing, true)
        }
        playing = position
    }

    override fun convert(holder: ViewHolder, item: MusicTransmitBean, payloads: List<Any>) {
        // Only the first payload is read.
        if (payloads[0] is Boolean) {
            if (payloads[0] as Boolean) {
                holder.tvName.setTextColor(ContextCompat.getColor(context, R.color.white))
                holder.ibPlay.setImageResource(R.mipmap.icon_play)
            } else {
                if (item.isFail) {
                    holder.pbTransmitting.visibility = View.GONE
                    holder.ibRight.visibility = View.VISIBLE
                    holder.tvFail.visibility = View.VISIBLE
                    holder.ibRight.setImageResource(R.mipmap.ic_reconnect)
                    holder.ibRight.setOnClickListener {
                        // 重新传输
                        if (item.isFail) {
                            item.isFail = false
                            // Retry moves the item to the end, so rows after it shift up and
                            // playing follows. With five rows, retrying row 1 while row 3 plays
                            // leaves playing at 2; retrying the playing row itself sets playing to
                            // 4.
                            val from = holder.layoutPosition
                            removeAt(from)
                            addData(item)
                            if (playing == from) {
                                playing = data.size - 1
                            } else if (playing > from) {
                                playing--
                            }
                            updateSelectedAdapter()
                        }
                    }
                }
            }
        } else {
            // Any non-Boolean payload is cast to an Int progress; showing the bar hides the status
            // icon and the failure label.
            holder.pbTransmitting.visibility = View.VISIBLE
            holder.ibRight.visibility = View.GONE
            holder.tvFail.visibility = View.GONE
            holder.pbTransmitting.progress = payloads[0] as Int
        }
    }

    // Full bind: the right icon is reset to the waiting state only for rows not marked failed;
    // failed rows are left as they are here.
    override fun convert(holder: ViewHolder, item: MusicTransmitBean) {
        with(holder) {
            val imgUrl = item.imgUrl
            ImgUtil.loadRounded(
                imgUrl,
                itemView.findViewById<ImageView>(R.id.iv_avatar),
                10f,
                R.mipmap.img_default_music
            )
            pbTransmitting.visibility = View.GONE
            tvName.text = item.name
            tvName.setTextColor(ContextCompat.getColor(context, R.color.white))
            ibPlay.visibility = View.VISIBLE
            ibPlay.setImageResource(R.mipmap.icon_play)
            // Tapping the playing song pauses it and clears playing. Otherwise the previous
            // playing row is reset, this row is styled as playing, and the player starts this
            // item's testUrl.
            ibPlay.setOnClickListener {
                if (MusicPlayer.instance.isPlaying(item.id)) {
                    playEnd()
                    MusicPlayer.instance.pause()
                } else {
                    playEnd(layoutPosition)
                    ibPlay.setImageResource(R.mipmap.icon_playing)
                    tvName.setTextColor(ContextCompat.getColor(context, R.color.main_color))
                    MusicPlayer.instance.play(item.id, item.testUrl)
                }
            }
            if (!item.isFail) {
                tvFail.visibility = View.GONE
                ibRight.setOnClickListener(null)
                ibRight.setImageResource(R.mipmap.icon_wait_add)
            }
        }
    }
}

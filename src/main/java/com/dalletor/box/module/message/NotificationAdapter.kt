/*
 * Shows system messages in a list, one item_message_system row each, with time, type label,
 * optional rounded image, title and content. The base adapter inflates the row and builds the
 * ViewHolder, whose cached views convert fills on every bind.
 */
package com.dalletor.box.module.message

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalletor.box.R
import com.dalletor.box.module.message.bean.MessageItemBean
import com.dalletor.box.util.ImgUtil
import com.dalletor.box.util.TimeUtil

class NotificationAdapter(data: MutableList<MessageItemBean>) :
    BaseQuickAdapter<MessageItemBean, NotificationAdapter.ViewHolder>(
        R.layout.item_message_system,
        data) {

    override fun convert(holder: ViewHolder, item: MessageItemBean) {
        // Time must be non-null, since the double-bang throws for an item without one.
        holder.tvTime.text = TimeUtil().formatTime(context, item.time!!)
        // Only types 1 and 2 get a label, so any other type leaves the label empty.
        holder.tvType.text = when (item.type) {
            1 -> context.getString(R.string.works)
            2 -> context.getString(R.string.offline_activities)
            else -> ""
        }
        // A null or empty URL shows the placeholder, which also replaces any image left from a
        // recycled row.
        if (!TextUtils.isEmpty(item.imgUrl)) {
            ImgUtil.loadRounded(item.imgUrl, holder.ivImage, 6f, R.mipmap.pic_picture_without)
        } else {
            holder.ivImage.setImageResource(R.mipmap.pic_picture_without)
        }
        holder.tvTitle.text = item.title
        holder.tvContent.text = item.content
    }

    /**
     * Looks views up once when the holder is created, so each bind reuses them.
     */
    class ViewHolder(item: View) : BaseViewHolder(item) {
        var tvTime: TextView = item.findViewById(R.id.tv_time)
        var tvType: TextView = item.findViewById(R.id.tv_type)
        var ivImage: ImageView = item.findViewById(R.id.iv_image)
        var tvTitle: TextView = item.findViewById(R.id.tv_title)
        var tvContent: TextView = item.findViewById(R.id.tv_content)
    }

}

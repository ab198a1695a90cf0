/*
 * Binds each LastChatBean into the include_avatar_50 row layout: the other user's circular avatar,
 * nickname and last message. It uses a ViewHolder that creates its view binding once per row view
 * instead of on every convert.
 */
package com.dalletor.box.module.message

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalletor.box.R
import com.dalletor.box.databinding.IncludeAvatar50Binding
import com.dalletor.box.module.message.bean.LastChatBean
import com.dalletor.box.util.ImgUtil

/**
 * 私聊列表：对方头像、昵称和最后一条消息
 */
class PrivateChatUserAdapter(data: MutableList<LastChatBean>) :
    BaseQuickAdapter<LastChatBean, PrivateChatUserAdapter.ViewHolder>(R.layout.include_avatar_50, data) {

    override fun convert(holder: ViewHolder, item: LastChatBean) {
        holder.binding.apply {
            ImgUtil.loadCircle(item.avatar, ivAvatar, R.mipmap.img_avatar)
            // The shared layout has a photo frame that chat rows never use; it is hidden on every
            // bind, so a recycled view cannot show one.
            ivPhotoFrame.visibility = View.GONE
            tvNickname.text = item.nickname
            tvSignature.text = item.content
        }
    }

    class ViewHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * Bound once when the holder is made, then reused by every convert call on that row view.
         */
        val binding = IncludeAvatar50Binding.bind(itemView)
    }
}

/*
 * Shows each UserBean as a row with a circular avatar, a nickname and an invite button. Tapping
 * the button passes that row's user to the onInvite callback given at construction.
 */
package com.dalletor.box.module.multiplayer

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalletor.box.R
import com.dalletor.box.databinding.ItemDialogMultiplayerBinding
import com.dalletor.box.module.user.bean.UserBean
import com.dalletor.box.util.ImgUtil

/**
 * Users to invite into a room; "invite" hands the row's user to onInvite.
 */
class MultiplayerBottomAdapter(data: MutableList<UserBean>, private val onInvite: (UserBean) -> Unit) :
    BaseQuickAdapter<UserBean, BaseViewHolder>(R.layout.item_dialog_multiplayer, data) {

    override fun convert(holder: BaseViewHolder, item: UserBean) {
        // The binding is created again on every convert instead of being kept on the holder.
        val b = ItemDialogMultiplayerBinding.bind(holder.itemView)
        b.includeAvatar.tvNickname.text = item.nickname
        ImgUtil.loadCircle(item.avatar, b.includeAvatar.ivAvatar, R.mipmap.img_avatar)
        b.tvInvite.setText(R.string.invite)
        // The listener is set again on every bind, so a recycled row invites the user it now shows
        // and not the one it showed before.
        b.tvInvite.setOnClickListener { onInvite(item) }
    }
}

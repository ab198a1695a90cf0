/*
 * Lists RoomsBean rows showing the room name, owner nickname and avatar, a player count and a lock
 * icon for locked rooms. Tapping a row starts MultiplayerRoomActivity for that room. Each row's
 * animation plays or pauses according to isPlayAnim at the moment the row is bound.
 */
package com.dalletor.box.module.multiplayer

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalletor.box.R
import com.dalletor.box.databinding.ItemMultiplayerRoomBinding
import com.dalletor.box.module.multiplayer.bean.RoomsBean
import com.dalletor.box.util.ImgUtil

/**
 * Team-PK rooms: name, owner, players and lock; a row opens its room.
 */
class MultiplayerPKAdapter(data: List<RoomsBean>) :
    BaseQuickAdapter<RoomsBean, BaseViewHolder>(R.layout.item_multiplayer_room, data.toMutableList()) {

    /**
     * Rows animate only while this is true; the host redraws them after changing it.
     */
    var isPlayAnim = false

    init {
        // this.data is the adapter's own copy of the list, so it follows setList and addData. The
        // constructor's data parameter is also in scope here and would keep pointing at the list
        // passed in.
        setOnItemClickListener { _, _, position -> MultiplayerRoomActivity.start(context, this.data[position]) }
    }

    override fun convert(holder: BaseViewHolder, item: RoomsBean) {
        val b = ItemMultiplayerRoomBinding.bind(holder.itemView)
        b.tvRoomName.text = item.name
        b.tvUserNickname.text = item.userNickname
        ImgUtil.loadCircle(item.userAvatar, b.ivUserAvatar, R.mipmap.img_avatar)
        // A room with 3 of 5 players shows "3/5".
        b.tvPlayer.text = "${item.currentUsers}/${item.totalUsers}"
        b.ivRoomLock.visibility = if (item.locked) View.VISIBLE else View.GONE
        // The clip is set again on every bind, so a recycled row plays the playing animation
        // rather than whatever it held before.
        if (isPlayAnim) {
            b.anim.setAnimation(R.raw.playing)
            b.anim.playAnimation()
        } else {
            // When isPlayAnim is false, a recycled row that was animating is paused.
            b.anim.pauseAnimation()
        }
    }
}

/*
 * Shows one team PK room that is passed in as JSON. start serialises a RoomsBean with Gson into
 * the "data" extra, and initData reads it back to fill the title, the owner's nickname and avatar,
 * and the player count. Tapping the player count opens a BottomInviteDialog for that room's id.
 * Callers go through start so the extra has the shape initData decodes.
 */
package com.dalletor.box.module.multiplayer

import android.content.Context
import android.content.Intent
import com.dalletor.box.R
import com.dalletor.box.databinding.ActivityMultiplayerRoomBinding
import com.dalletor.box.module.dialog.BottomInviteDialog
import com.dalletor.box.module.multiplayer.bean.RoomsBean
import com.dalletor.box.mvvm.BaseMvvmActivity
import com.dalletor.box.util.ImgUtil
import com.google.gson.Gson

/**
 * A team-PK room (extra "data", the room as JSON): its name, owner and players; the players
 * count opens the invite dialog.
 */
class MultiplayerRoomActivity : BaseMvvmActivity<MultiplayerPKModel, ActivityMultiplayerRoomBinding>() {

    companion object {
        fun start(context: Context, room: RoomsBean) {
            // The whole room is sent as a JSON string, so the screen shows the room as it was when
            // tapped, not fresh server data.
            context.startActivity(Intent(context, MultiplayerRoomActivity::class.java).putExtra("data", Gson().toJson(room)))
        }
    }

    override fun getViewBinding() = ActivityMultiplayerRoomBinding.inflate(layoutInflater)

    override fun getLayoutId() = R.layout.activity_multiplayer_room

    override fun initView() {
        super.initView()
        setStatusBar(false)
        mViewBinding.ibExit.setOnClickListener { finish() }
    }

    override fun initData() {
        super.initData()
        // Decodes the same JSON that start wrote; the id of this decoded room is what the invite
        // dialog later receives.
        val room = Gson().fromJson(intent.getStringExtra("data"), RoomsBean::class.java)
        mViewBinding.tvTitle.text = room.name
        mViewBinding.tvNickname.text = room.userNickname
        ImgUtil.loadCircle(room.userAvatar, mViewBinding.ivAvatar, R.mipmap.img_avatar)
        // A room with 2 of 4 players shows "2/4".
        mViewBinding.tvPlayer.text = "${room.currentUsers}/${room.totalUsers}"
        mViewBinding.tvPlayer.setOnClickListener {
            // A new dialog is created on each tap and given this activity and the room id through
            // initData before it is shown.
            BottomInviteDialog(this).apply { initData(this@MultiplayerRoomActivity, room.id) }.show()
        }
    }

    override fun initDataObserver() {
    }
}

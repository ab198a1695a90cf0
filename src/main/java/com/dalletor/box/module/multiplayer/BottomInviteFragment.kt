/*
 * Shows a list of users who can be invited to a multiplayer room, and sends an invitation when a
 * row is clicked. initData reads roomId and title from the arguments, then asks the view model for
 * either online users or online fans. The view model's live data fill the adapter or show a toast
 * when the invitation succeeds. The fragment registers with EventBus in initView and unregisters
 * in onDestroy. In between, an event with code 1006 reloads the list.
 */
package com.dalletor.box.module.multiplayer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalletor.box.R
import com.dalletor.box.databinding.ActivityListBinding
import com.dalletor.box.module.user.bean.UserBean
import com.dalletor.box.mvvm.BaseMvvmFragment
import com.dalletor.box.util.EventMessage
import com.dalletor.box.util.ToastUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BottomInviteFragment : BaseMvvmFragment<MultiplayerPKModel, ActivityListBinding>() {

    private var adapter: MultiplayerBottomAdapter? = null
    /**
     * Room that every invitation targets; it is 0 when the arguments lack "roomId".
     */
    private var roomId = 0
    /**
     * Holds a string resource id passed in by the caller; it only picks which list loadInvite
     * requests.
     */
    private var title = 0

    override fun getLayoutId() = R.layout.activity_list

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        ActivityListBinding.inflate(inflater, container, false)

    override fun initView() {
        super.initView()
        mViewBinding.titleBar.root.visibility = View.GONE
        // A row click shows loading and invites that user's id into roomId; the invitationLiveData
        // observer dismisses the loading.
        adapter = MultiplayerBottomAdapter(mutableListOf()) {
            showLoading()
            mViewModel.invitation(roomId, it.id)
        }
        mViewBinding.rvContent.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            overScrollMode = View.OVER_SCROLL_NEVER
        }
        mViewBinding.rvContent.adapter = adapter
        adapter!!.setEmptyView(R.layout.include_empty_playlist)
        EventBus.getDefault().register(this)
    }

    override fun initData() {
        super.initData()
        roomId = arguments?.getInt("roomId") ?: 0
        title = arguments?.getInt("title") ?: 0

        loadInvite()
    }

    override fun initDataObserver() {
        mViewModel.onlineUsersLiveData.observe(this) {
            dismissLoading()
            // Only code 0 replaces the rows; any other code dismisses the loading and leaves the
            // current list as it was.
            if (it.code == 0) {
                (it.data as MutableList<UserBean>?)?.let { data ->
                    adapter?.setList(data)
                }
            }
        }
        mViewModel.invitationLiveData.observe(this) {
            dismissLoading()
            if (it.code == 0) {
                ToastUtil.show(R.string.invited)
            }
        }
    }

    private fun loadInvite() {
        showLoading()
        // When title matches neither resource, for example 0, no request is sent.
        when (title) {
            R.string.square -> {
                mViewModel.getOnlineUsers()
            }

            R.string.followers -> {
                mViewModel.getOnlineFans()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMessage(event: EventMessage<*>) {
        when (event.code) {
            // Code 1006 reloads the same list type; other codes are ignored.
            1006 -> {
                loadInvite()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in initView, so the bus keeps no reference after destruction.
        EventBus.getDefault().unregister(this)
    }
}

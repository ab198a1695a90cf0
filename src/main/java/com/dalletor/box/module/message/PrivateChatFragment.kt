/*
 * Shows the user's recent private conversations in a list, reloading them from MessageViewModel on
 * every resume and whenever a broadcast with the private-chat action arrives. Tapping a row opens
 * PrivateChatActivity for that user. Long-pressing a row saves its index in `position` and opens a
 * reusable menu for pin, blacklist and delete. Each menu action shows loading and calls a view
 * model. The matching LiveData observer then dismisses loading and edits the adapter in place,
 * using `position` (pin, blacklist) or `deletingUser` (delete), which are set before the request.
 */
package com.dalletor.box.module.message

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.luck.picture.lib.utils.DensityUtil
import com.dalletor.box.R
import com.dalletor.box.databinding.ActivityListBinding
import com.dalletor.box.databinding.IncludeAvatar64Binding
import com.dalletor.box.module.dialog.AskDialog
import com.dalletor.box.module.dialog.ChatMenuDialog
import com.dalletor.box.module.dialog.bean.MenuBean
import com.dalletor.box.module.message.bean.LastChatBean
import com.dalletor.box.module.user.UserViewModel
import com.dalletor.box.mvvm.BaseMvvmFragment
import com.dalletor.box.util.ImgUtil
import com.dalletor.box.util.LogUtil
import com.dalletor.box.util.ResourceUtil

/**
 * 私聊页面
 */
class PrivateChatFragment : BaseMvvmFragment<MessageViewModel, ActivityListBinding>() {

    private var mUserViewModel: UserViewModel? = null

    private var menuDialog: ChatMenuDialog? = null
    private var headerBinding: IncludeAvatar64Binding? = null

    override fun getLayoutId(): Int = R.layout.activity_list

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ActivityListBinding = ActivityListBinding.inflate(inflater, container, false)

    private var mAdapter = PrivateChatUserAdapter(arrayListOf())
    /**
     * Index of the row last long-pressed, -1 until then. The pin and blacklist observers read it,
     * so it must still point at the same row when their response arrives.
     */
    private var position: Int = -1
    private var menuAdapter = PrivateChatMenuAdapter(arrayListOf())
    /**
     * Set only when a delete is confirmed. The delete observer finds the row by this userId rather
     * than by index.
     */
    private var deletingUser: LastChatBean? = null

    override fun initView() {
        super.initView()

        mUserViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        mViewBinding.titleBar.root.visibility = View.GONE
        mViewBinding.apply {
            rvContent.apply {
                layoutManager = LinearLayoutManager(context).apply { orientation = LinearLayoutManager.VERTICAL }
                overScrollMode = View.OVER_SCROLL_NEVER
                adapter = mAdapter.apply {
                    setEmptyView(R.layout.include_empty_message)
                    setOnItemClickListener { adapter, view, position ->
                        startActivity(Intent(requireContext(), PrivateChatActivity::class.java).apply {
                            // The receiving activity reads the "userId" extra.
                            putExtra("userId", mAdapter.data[position].userId)
                        })
                    }
                    setOnItemLongClickListener { adapter, view, position ->
                        this@PrivateChatFragment.position = position
                        showMenuDialog(data[position])
                        true
                    }
                }
            }
        }
        // Registered here and unregistered in onDestroyView, so there is one registration for each
        // view lifetime.
        val filter = IntentFilter().apply { addAction("com.dalletor.box.private.chat") }
        // From API 33 an export flag is passed explicitly; older versions use the two-argument
        // overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireContext().registerReceiver(myBroadcastReceiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            requireContext().registerReceiver(myBroadcastReceiver, filter)
        }
    }

    override fun initDataObserver() {
        mViewModel.lastChatsLiveData.observe(this) { bean ->
            dismissLoading()
            if (bean.code == 0) {
                val datas = bean.data ?: mutableListOf()
                // An empty or null result leaves the rows already shown in place instead of
                // clearing them.
                if (datas.isNotEmpty()) {
                    mAdapter.setList(datas)
                }
                mViewBinding.rvContent.apply {
                    loadMoreFinish(datas.isEmpty(), datas.size > 0)
                }
            }

        }

        mViewModel.pinUserLiveData.observe(this) { bean ->
            dismissLoading()
            if (bean.code == 0) {
                // A successful pin moves the row to just after the last pinned row. Example: rows
                // [A*, B*, C, D] with * pinned; long-press D (3): indexOfLast gives 1, toPosition
                // 2, and the result is [A*, B*, D*, C]. With no pinned rows, indexOfLast is -1, so
                // the row moves to 0.
                if (!mAdapter.data[position].top) {
                    val index = mAdapter.data.indexOfLast {
                        it.top
                    }
                    val toPosition = index + 1
                    LogUtil.d("position: $position, toPosition: $toPosition")
                    // The local flag is flipped to match the new server state, so the next menu
                    // shows the opposite label.
                    mAdapter.data[position].top = !mAdapter.data[position].top
                    mAdapter.notifyItemMoved(position, toPosition)
                    mAdapter.data.add(toPosition, mAdapter.data.removeAt(position))
                } else {
                    // Unpinning does not compute a new slot; it reloads the whole list.
                    mViewModel.getLastChats()
                }
            }
        }
        mUserViewModel?.blacklistLiveData?.observe(this){
            dismissLoading()
            if (it.code == 0) {
                // A successful blacklist removes the long-pressed row from the conversation list.
                mAdapter.data.removeAt(position)
                mAdapter.notifyItemRemoved(position)
            }
        }

        mViewModel.deleteChatLiveData.observe(this) { bean ->
            dismissLoading()
            if (bean.code == 0) {
                // Matching by userId gives -1 if the row is already gone, for example after a
                // reload, and then nothing is removed.
                val index = mAdapter.data.indexOfFirst { it.userId == deletingUser?.userId }
                if (index >= 0) {
                    mAdapter.data.removeAt(index)
                    mAdapter.notifyItemRemoved(index)
                }
            }
        }
    }

    override fun onDestroyView() {
        requireContext().unregisterReceiver(myBroadcastReceiver)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from PrivateChatActivity.
        mViewModel.getLastChats()
    }

    /**
     * The dialog, header and menu adapter are built once and reused. Each call only refreshes the
     * avatar, nickname, item listener and items for `user`. The listener is replaced so that it
     * captures the current user.
     */
    private fun showMenuDialog(user: LastChatBean) {
        if (menuDialog == null){
            menuDialog = ChatMenuDialog(requireContext()).apply {
                setAdapter(menuAdapter)
            }
            // The header is inflated without a parent, then bound, given 15dp of bottom padding,
            // and has its photo frame hidden.
            val headerBinding = layoutInflater.inflate(R.layout.include_avatar_64, null)
            this.headerBinding = IncludeAvatar64Binding.bind(headerBinding).apply {
                root.setPadding(0,0,0,DensityUtil.dip2px(requireContext(),15f))
                ivPhotoFrame.visibility = View.GONE
            }
            menuAdapter.setHeaderView(headerBinding)
        }
        ImgUtil.loadCircle(user.avatar, headerBinding!!.ivAvatar, R.mipmap.img_avatar)
        headerBinding!!.tvNickname.text = user.nickname
        menuAdapter.setOnItemClickListener { adapter, view, position ->
            menuClick(menuAdapter.data[position], user)
        }
        menuAdapter.setList(getMenus(user))
        menuDialog!!.show()
    }

    private fun menuClick(menu: MenuBean, user: LastChatBean) {
        menuDialog?.dismiss()
        // Ids come from getMenus: 0 sets pin to the opposite of `user.top`, 1 blacklists, and 3
        // asks for confirmation. Cancel (4) matches no branch, so it only closes the dialog.
        when (menu.id) {
            0 -> {
                showLoading()
                mViewModel.pinUser(user.userId, !user.top)
            }
            1 -> {
                showLoading()
                mUserViewModel!!.onBlacklist(user.userId, false)
            }
            3 -> {
                showDeleteDialog(user)
            }
        }
    }

    private fun getMenus(user: LastChatBean): MutableList<MenuBean> {
        return mutableListOf(
            MenuBean(getString(ResourceUtil.getPin(user.top)), 0, R.color.white),
            MenuBean(getString(R.string.add_blacklist), 1, R.color.white),
            MenuBean(getString(R.string.delete_chat), 3, R.color.text_error),
            MenuBean(getString(R.string.cancel), 4, R.color.text_sub)
        )
    }

    private fun showDeleteDialog(user: LastChatBean){
        val dialog = AskDialog(requireContext(), R.string.delete_chat_tips)
        dialog.setBackgroundTint(R.color.frame3)
        dialog.setLeftButtonText(R.string.cancel)
        dialog.setRightButtonText(R.string.confirm)
        dialog.setOnConfirmClickListener {
            dialog.dismiss()
            showLoading()
            // Stored just before the request so the delete observer can find the row.
            deletingUser = user
            mViewModel.deleteChat(user.userId)
        }
        dialog.show()
    }

    private val myBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Other actions are ignored. A matching broadcast reloads the full list.
            when (intent.action) {
                "com.dalletor.box.private.chat" -> {
                    mViewModel.getLastChats()
                }
            }
        }
    }

}

/*
 * Runs a one-to-one chat screen with the user whose id arrives in the launching intent. On start
 * it requests that user's profile and the first page of messages. Each LiveData observer dismisses
 * the loading indicator and, on code 0, updates the message adapter or the overflow menu. Older
 * pages are fetched when the list is scrolled to its first item, using firstId as the cursor. A
 * broadcast triggers a fetch of messages after the last shown one, using lastId. The shared chats
 * observer reads lastId to choose between appending and prepending, so lastId is set before that
 * request and cleared by its response.
 */
package com.dalletor.box.module.message

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalletor.box.R
import com.dalletor.box.databinding.ActivityMessageSendBinding
import com.dalletor.box.module.dialog.AskDialog
import com.dalletor.box.module.dialog.MenuAdapter
import com.dalletor.box.module.dialog.MenuDialog
import com.dalletor.box.module.dialog.bean.MenuBean
import com.dalletor.box.module.message.bean.PrivateChatBean
import com.dalletor.box.module.user.UserHomeActivity
import com.dalletor.box.module.user.UserViewModel
import com.dalletor.box.module.user.bean.UserBean
import com.dalletor.box.mvvm.BaseMvvmActivity
import com.dalletor.box.util.ImgUtil
import com.dalletor.box.util.LogUtil
import com.dalletor.box.util.ResourceUtil
import com.dalletor.box.util.ToastUtil

class PrivateChatActivity : BaseMvvmActivity<MessageViewModel, ActivityMessageSendBinding>() {
    /**
     * Stays 0 until initData reads the intent extra, and every request in this screen is keyed by
     * it.
     */
    private var userId: Int = 0
    /**
     * Holds the same object that loadTargetUser receives, so the toggles made in the pin and
     * blacklist observers are also seen through that method's captured data.
     */
    private var user: UserBean? = null
    private var mAdapter = PrivateChatMessageAdapter(mutableListOf())
    /**
     * Allows an older page to load. It is set only when the last older-page response was a full
     * page of count items, and cleared as soon as a load starts.
     */
    var isLoadMore = false
    /**
     * Item positions are fixed by loadTargetUser: 0 pin, 1 blacklist, 2 clear history, 3
     * complaint. The observers relabel positions 0 and 1 by index.
     */
    private var menuAdapter = MenuAdapter(mutableListOf())
    private var menuDialog: MenuDialog? = null
    private var mUserViewModel: UserViewModel? = null

    override fun getViewBinding() = ActivityMessageSendBinding.inflate(layoutInflater)

    override fun getLayoutId(): Int {
        return R.layout.activity_message_send
    }

    override fun initDataObserver() {
        mViewModel.targetUserLiveData.observe(this) {
            dismissLoading()
            if (it.code == 0) {
                it.data?.let { user ->
                    loadTargetUser(user)
                }
            }
        }
        mViewModel.userChatsLiveData.observe(this) {
            dismissLoading()
            if (it.code == 0) {
                val data = it.data ?: mutableListOf()
                // A nonzero lastId means the receiver asked for messages after the last shown one.
                // Clearing it here makes the next response count as an older-page load by default.
                val newer = lastId != 0
                lastId = 0
                if (data.isNotEmpty()) {
                    if (newer) {
                        mAdapter.addData(data)
                        scrollBottom()
                    } else {
                        // Older messages go above the current ones. On the first load firstId is
                        // still 0, so the list jumps to the newest message. Later pages leave the
                        // scroll position alone. firstId then takes the id of the topmost inserted
                        // message as the next cursor.
                        mAdapter.addData(0, data)
                        if (firstId == 0) {
                            scrollBottom()
                        }
                        firstId = data.first().id
                    }
                }
                // Only older-page responses decide whether more history exists. If count were 20,
                // a 20-item page would re-enable loading, while a 7-item or empty page would leave
                // it off. The flag changes in a posted task, after this callback returns.
                mViewBinding.recyclerView.post {
                    if (!newer) {
                        isLoadMore = data.size == count
                    }
                }
            }
        }
        mViewModel.chatTextLiveData.observe(this) {
            dismissLoading()
            if (it.code == 0) {
                it.data?.let { mChat ->
                    mAdapter.addData(mChat)
                    scrollBottom()
                }
            } else {
                ToastUtil.show(R.string.send_fail)
            }

        }
        mViewModel.pinUserLiveData.observe(this) {
            dismissLoading()
            if (it.code == 0) {
                // The local flag flips only after the server accepts the change, then menu item 0
                // is relabelled to match.
                user!!.top = !user!!.top
                val bean = menuAdapter.data[0]
                bean.name = getString(ResourceUtil.getPin(user!!.top))
                menuAdapter.notifyItemChanged(0)
            }
        }
        // This observer is attached only if mUserViewModel already exists, and initView is what
        // creates it.
        mUserViewModel?.blacklistLiveData?.observe(this) {
            dismissLoading()
            if (it.code == 0) {
                user!!.inBlacklist = !user!!.inBlacklist
                val bean = menuAdapter.data[1]
                bean.name = getString(ResourceUtil.getBlacklist(user!!.inBlacklist))
                menuAdapter.notifyItemChanged(1)
            }
        }
        mViewModel.clearHistoryLiveData.observe(this) {
            dismissLoading()
            if (it.code == 0) {
                mAdapter.setList(mutableListOf())
            }
        }
    }

    override fun initView() {
        super.initView()
        setStatusBar(false)

        mUserViewModel = ViewModelProvider(this)[UserViewModel::class.java]

        mViewBinding.root.setBackgroundResource(R.drawable.bg_gradient_launch)

        mViewBinding.titleBar.ibBack.setOnClickListener {
            finish()
        }
        mViewBinding.vLine.setBackgroundColor(ContextCompat.getColor(this, R.color.white20))
        mViewBinding.ibImage.isVisible = false

        val layoutManager = LinearLayoutManager(mViewBinding.recyclerView.context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        mViewBinding.recyclerView.layoutManager = layoutManager
        mViewBinding.recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        layoutManager.isSmoothScrollbarEnabled = false
        mViewBinding.recyclerView.layoutManager = layoutManager
        mViewBinding.recyclerView.adapter = mAdapter

        // Passes the tapped message's content to the photo viewer as the picture, together with
        // the tapped view and the ic_choose_picture resource.
        mAdapter.setOnImageListener { view, position ->
            ImgUtil.photoViewer(
                this,
                mAdapter.data[position].content,
                view,
                R.mipmap.ic_choose_picture
            )
        }
        mAdapter.setOnAvatarListener {
            val intent = Intent(this, UserHomeActivity::class.java)
            intent.putExtra("userId", it.userId)
            startActivity(intent)
        }

        // When the list's bottom edge moves up, for example as the list shrinks, this
        // smooth-scrolls toward the end so the newest messages stay in view.
        mViewBinding.recyclerView.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
            if (bottom < oldBottom) {
                layoutManager.smoothScrollToPosition(
                    mViewBinding.recyclerView,
                    null,
                    mAdapter.itemCount
                )
            }
        }

        // 监听滚动到第一个item事件
        mViewBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val firstVisible = layoutManager.findFirstVisibleItemPosition()
                val lastVisible = layoutManager.findLastVisibleItemPosition()
                // Runs once item 0 is on screen. isLoadMore is cleared before the request, so the
                // many onScrolled calls in one drag start only one older-page load.
                if (firstVisible <= 0 && lastVisible >= 0) {
                    if (isLoadMore) {
                        isLoadMore = false
                        getUserChats()
                        LogUtil.d("Scrolled to item 0")
                    }
                }
            }
        })

        mViewBinding.ibSend.setOnClickListener {
            // Blank or whitespace-only text is ignored. The field is cleared as soon as the
            // request goes out, and the message appears only when chatTextLiveData returns it.
            val content = mViewBinding.etContent.text.toString().trim()
            if (!TextUtils.isEmpty(content)) {
                showLoading()
                mViewModel.sendChatText(userId, content)
                mViewBinding.etContent.text.clear()
            }
        }

        val filter = IntentFilter()
        filter.addAction("com.dalletor.box.private.chat")
        // From Android 13 (TIRAMISU) a receiver registered at runtime must state whether it is
        // exported, and this one is registered as exported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(
                myBroadcastReceiver,
                filter,
                Context.RECEIVER_EXPORTED
            )
        } else {
            registerReceiver(myBroadcastReceiver, filter)
        }
    }

    override fun onDestroy() {
        // Pairs with the registration made in initView.
        unregisterReceiver(myBroadcastReceiver)
        super.onDestroy()
    }

    override fun initData() {
        super.initData()
        // Falls back to 0 when the extra is missing.
        userId = intent.getIntExtra("userId", 0)

        mViewModel.getTargetUser(userId)

        mAdapter.setUserId(userId)

        // For the first page both firstId and lastId are 0, so the response is inserted into the
        // empty list and scrolled to the bottom.
        getUserChats()
    }

    /**
     * id defaults to -1 for initial and older-page loads. The receiver passes the last message's
     * id instead. firstId is sent with every request.
     */
    private fun getUserChats(id: Int = -1) {
        mViewModel.getUserChats(userId, firstId, id)
    }

    private fun scrollBottom() {
        if (mAdapter.itemCount <= 0) return
        LogUtil.d("scrollBottom itemCount: ${mAdapter.itemCount}")
        // Jumps straight to the last item without animation.
        mViewBinding.recyclerView.scrollToPosition(mAdapter.itemCount - 1)
    }

    private fun loadTargetUser(data: UserBean) {
        user = data
        mViewBinding.titleBar.tvTitle.text = data.nickname
        mViewBinding.titleBar.tvRight.setBackgroundResource(R.mipmap.icon_more)
        // The menu button only works once the target user has loaded.
        mViewBinding.titleBar.tvRight.setOnClickListener {
            showMenuDialog(it)
        }

        val pin = getString(ResourceUtil.getPin(data.top))
        val blackList = getString(ResourceUtil.getBlacklist(data.inBlacklist))
        val clearHistory = getString(R.string.clear_history)
        val complaint = getString(R.string.complaint)
        val menus =
            mutableListOf(
                MenuBean(pin),
                MenuBean(blackList),
                MenuBean(clearHistory, 0, R.color.text_error),
                MenuBean(complaint, 0)
            )
        menuAdapter.setList(menus)

        // data is the same object held in user, so !data.top reflects every toggle the pin
        // observer has applied. The blacklist call passes the current state unchanged.
        menuAdapter.setOnItemClickListener { adapter, view, position ->
            menuDialog?.dismiss()
            when (position) {
                0 -> {
                    showLoading()
                    mViewModel.pinUser(userId, !data.top)
                }

                1 -> {
                    showLoading()
                    mUserViewModel!!.onBlacklist(userId, data.inBlacklist)
                }

                2 -> {
                    showClearDialog()
                }

                3 -> {
                    val intent = Intent(this, ComplaintActivity::class.java)
                    intent.putExtra("userId", userId)
                    startActivity(intent)
                }
            }
        }
    }

    private fun showMenuDialog(v: View) {
        // The dialog is built once, anchored to the view of the first click, and reused after
        // that.
        var mDialog = menuDialog
        if (null == mDialog) {
            mDialog = MenuDialog(this, menuAdapter, v)
            menuDialog = mDialog
        }
        mDialog.show()
    }

    private fun showClearDialog() {
        val dialog = AskDialog(this, R.string.clear_history_tips)
        dialog.setBackgroundTint(R.color.frame3)
        dialog.setLeftButtonText(R.string.cancel)
        dialog.setRightButtonText(R.string.confirm)
        // The history is cleared only after confirmation, and the list empties when
        // clearHistoryLiveData reports success.
        dialog.setOnConfirmClickListener {
            dialog.dismiss()
            showLoading()
            mViewModel.clearChatHistory(userId)
        }
        dialog.show()
    }

    /**
     * Because it is a property initialised at construction, it already exists when initView
     * registers it.
     */
    private val myBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "com.dalletor.box.private.chat" -> {
                    // An empty conversation has no last message to continue from, so load it from the start
                    val lastChat = mAdapter.data.lastOrNull()
                    if (lastChat == null) {
                        getUserChats()
                        return
                    }
                    // Setting lastId before the request marks the response as newer, so the
                    // observer appends it and scrolls to the bottom.
                    lastId = lastChat.id
                    getUserChats(lastId)
                }
            }
        }
    }
}

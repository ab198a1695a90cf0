/*
 * Shows the chat history of the device chosen through an EventBus message, loading it page by page
 * from ChatMessageViewModel. Choosing a device, resuming, a refresh broadcast or a successful
 * clear all empty the list, reset the firstId and lastId cursors to 0 and request again. The
 * response observer then either replaces the list and scrolls to the bottom, or inserts a later
 * page at the top. Scrolling to the top asks for the next page while isLoadMore is set, and an
 * in-app broadcast appends single new messages at the bottom.
 */
package com.dalletor.box.module2.message

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.dalletor.box.R
import com.dalletor.box.databinding.ActivityListBinding
import com.dalletor.box.module.dialog.AskDialog
import com.dalletor.box.module2.device.bean.ChatDeviceBean
import com.dalletor.box.module2.message.bean.ChatMessageBean
import com.dalletor.box.mvvm.BaseMvvmFragment
import com.dalletor.box.util.EventMessage
import com.dalletor.box.util.LogUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChatMessageFragment : BaseMvvmFragment<ChatMessageViewModel, ActivityListBinding>() {

    private var isLoadMore = false // 启用滚动监听以加载更多消息
    /**
     * Selected device, set and cleared only by event 1009; refreshMessages and the scroll listener
     * send no request while it is null.
     */
    private var device: ChatDeviceBean? = null

    private val adapter = ChatMessageAdapter(ArrayList())

    override fun getLayoutId(): Int = R.layout.activity_list

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        ActivityListBinding.inflate(inflater, container, false)

    override fun initDataObserver() {
        mViewModel.run {
            getMessagesLiveData.observe(this@ChatMessageFragment) { response ->
                dismissLoading()
                // On failure isLoadMore is turned back on, so the next scroll to the top asks for
                // the same page again.
                if (response.code == 0) {
                    val data = response.data ?: ArrayList()
                    if (data.isNotEmpty()) {
                        // lastId is 0 only after refreshMessages reset it, so this is a fresh
                        // load: replace everything and show the newest message. Otherwise the page
                        // goes in at the top, unless its first id equals the stored firstId, which
                        // keeps a repeated page from being inserted twice. For example, a page
                        // with ids 41 to 60 arriving after firstId 61 is prepended and leaves
                        // firstId 41 and lastId 60.
                        if (lastId == 0) {
                            adapter.setList(data)
                            scrollBottom()
                        } else if (firstId != data.first().id) {
                            adapter.addData(0, data)
                        }
                        firstId = data.first().id
                        lastId = data.last().id
                        LogUtil.d("firstId: $firstId, lastId: $lastId")
                    }
                    // Set only after the RecyclerView has handled the new items, so scroll
                    // callbacks caused by setList or scrollBottom do not at once request another
                    // page; an empty page leaves paging off.
                    mViewBinding.rvContent.post {
                        isLoadMore = data.isNotEmpty()
                    }
                } else {
                    isLoadMore = true
                }
            }
            // Hides the loading indicator and, on success, reloads the list from the newest messages.
            clearMessagesLiveData.observe(this@ChatMessageFragment) { response ->
                dismissLoading()
                if (response.code == 0) refreshMessages()
            }
        }
    }

    override fun initView() {
        super.initView()
        // Undone in onDestroy; events are handled on the main thread in onEventMessage.
        EventBus.getDefault().register(this)
        mViewBinding.root.setBackgroundResource(R.drawable.bg_gradient_launch)
        // 初始化默认值及标题
        mViewBinding.run {
            vLine.visibility = View.VISIBLE

            titleBar.run {
                ibBack.visibility = View.INVISIBLE
                tvTitle.setText(R.string.chat)
                // Stays hidden until onEventMessage receives a device.
                tvRight.visibility = View.GONE
                tvRight.setBackgroundResource(R.mipmap.icon_chat_clear)
                tvRight.setOnClickListener { showClearDialog() }
            }

            rvContent.run {
                val linearLayoutManager = LinearLayoutManager(context).apply {
                    orientation = LinearLayoutManager.VERTICAL
                }

                layoutManager = linearLayoutManager
                overScrollMode = View.OVER_SCROLL_NEVER
                linearLayoutManager.isSmoothScrollbarEnabled = false
                adapter = this@ChatMessageFragment.adapter

                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        val firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()
                        val lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()

                        // firstVisibleItem is -1 for an empty list, so lastVisibleItem >= 0 is
                        // what requires at least one item. isLoadMore is cleared before the
                        // request, so further scroll callbacks send no duplicates until the
                        // observer turns it back on.
                        if (firstVisibleItem <= 0 && lastVisibleItem >= 0 && isLoadMore) {
                            isLoadMore = false
                            device?.run { mViewModel.getChatMessages(deviceId, firstId, lastId) }
                            LogUtil.d("Scrolled to item 0")
                        }
                    }
                })

                // Shown by the adapter while the list is empty, with the text's drawables removed.
                val view = layoutInflater.inflate(R.layout.include_empty_message, null)
                view.findViewById<TextView>(R.id.tvEmpty).run {
                    setText(R.string.no_records)
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
                this@ChatMessageFragment.adapter.setEmptyView(view)
            }

            // 监听消息广播的发送
            val receiverFilter = IntentFilter().apply {
                addAction("com.dalletor.box.chat.add.message")
                addAction("com.dalletor.box.chat.refresh.message")
            }
            // Not exported, so other apps cannot deliver these actions to myBroadcastReceiver; it
            // is unregistered in onDestroy.
            ContextCompat.registerReceiver(
                requireContext(),
                myBroadcastReceiver,
                receiverFilter,
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Rebuilds the list from the newest messages each time the fragment becomes visible,
        // rather than keeping the earlier pages.
        refreshMessages()
    }

    /**
     * Clearing the list and setting both cursors to 0 makes the observer take its lastId == 0
     * branch, so the response replaces the list.
     */
    private fun refreshMessages() {
        if (device == null) return

        adapter.setList(arrayListOf())
        firstId = 0
        lastId = 0
        mViewModel.getChatMessages(device!!.deviceId, firstId, lastId)
    }

    /**
     * Jumps to the last item without animation; does nothing when the adapter is empty.
     */
    private fun scrollBottom() {
        if (adapter.itemCount <= 0) return

        mViewBinding.rvContent.scrollToPosition(adapter.itemCount - 1)
    }

    private fun showClearDialog() {
        AskDialog(requireContext(), R.string.clear_chat_history).apply {
            setBackgroundTint(R.color.frame3)
            setLeftButtonText(R.string.cancel)
            setRightButtonText(R.string.confirm)
            setOnConfirmClickListener {
                dismiss()
                showLoading()
                // The button that opens this dialog is shown only while a device is set. A
                // successful response reaches clearMessagesLiveData, which calls refreshMessages.
                mViewModel.clearMessages(device!!.deviceId)
            }
        }.show()
    }

    private val myBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "com.dalletor.box.chat.add.message" -> {
                    // The data extra holds a ChatMessageBean as JSON; it is appended at the end
                    // without touching firstId or lastId.
                    val chatBean = intent.getStringExtra("data").run {
                        Gson().fromJson(this, ChatMessageBean::class.java)
                    }
                    adapter.addData(chatBean)
                    scrollBottom()
                }

                "com.dalletor.box.chat.refresh.message" -> refreshMessages()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Both calls pair with the registrations made in initView.
        requireContext().unregisterReceiver(myBroadcastReceiver)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMessage(event: EventMessage<*>) {
        when (event.code) {
            // A ChatDeviceBean payload selects that device and reloads. Any other payload for this
            // code deselects the device, hides the clear button and empties the list without
            // sending a request.
            1009 -> {
                if (event.data is ChatDeviceBean) {
                    mViewBinding.titleBar.tvRight.visibility = View.VISIBLE
                    device = event.data as ChatDeviceBean
                    refreshMessages()
                } else {
                    mViewBinding.titleBar.tvRight.visibility = View.GONE
                    device = null
                    adapter.setList(arrayListOf())
                }
            }
        }
    }
}

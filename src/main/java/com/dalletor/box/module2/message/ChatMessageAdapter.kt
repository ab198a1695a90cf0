/*
 * Binds ChatMessageBean items into chat rows that show either the left bubble for aiReply messages
 * or the right bubble otherwise. A time label appears when TimeUtil.timeDifference with the
 * previous item exceeds a threshold. AI replies are rendered as Markdown through one lazily
 * created Markwon shared by every row, while user text is set as plain text. Each bind builds a
 * new SelectTextHelper on the visible text view. Its copy item puts the latest selected text on
 * the clipboard. Holders also handle EventBus messages, and code 1002 schedules a delayed reset of
 * the last bound selection.
 */
package com.dalletor.box.module2.message

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalletor.box.R
import com.dalletor.box.module2.message.bean.ChatMessageBean
import com.dalletor.box.util.EventMessage
import com.dalletor.box.util.TimeUtil
import com.dalletor.box.util.ToastUtil
import com.dalletor.box.widget.subscribeWhileAttached
import com.xiaoguang.selecttext.SelectTextHelper

import io.noties.markwon.Markwon

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 消息列表的Adapter
 */
class ChatMessageAdapter(data: MutableList<ChatMessageBean>) :
    BaseQuickAdapter<ChatMessageBean, ChatMessageAdapter.ViewHolder>(
        R.layout.item_chat_message, data
    ) {

    /**
     * Created on the first AI row and reused afterwards, so only one Markwon exists per adapter.
     */
    private var markwon: Markwon? = null
    /**
     * The || short-circuits at position 0, so data[position - 1] is only read when a previous item
     * exists; for example, position 5 compares item 4's time with its own.
     */
    override fun convert(holder: ViewHolder, item: ChatMessageBean) {
        //判断是否显示时间，与上一条间隔超过3时显示
        if (holder.layoutPosition == 0 || TimeUtil().timeDifference(
                data[holder.layoutPosition - 1].time, item.time
            ) > 3L
        ) {
            // Rows are recycled, so both branches set visibility; otherwise a reused holder could
            // keep a stale time label.
            holder.tvTime.visibility = View.VISIBLE
            holder.tvTime.text = TimeUtil().formatTime(context, item.time)
        } else {
            holder.tvTime.visibility = View.GONE
        }

        //判断是AI还是用户自己的
        holder.layoutLeft.visibility = if (item.aiReply) View.VISIBLE else View.GONE
        // Exactly one side is visible per row, because both lines use the same aiReply test with
        // opposite results.
        holder.layoutRight.visibility = if (item.aiReply) View.GONE else View.VISIBLE
        if (item.aiReply) {
            if (markwon == null) {
                markwon = Markwon.create(context)
            }
            // Parses item.content as Markdown and sets the rendered result on tvMsgLeft.
            markwon?.setMarkdown(holder.tvMsgLeft, item.content)
            // Selection is attached to whichever TextView is visible, and that view becomes
            // textView for later resets.
            holder.selectText(holder.tvMsgLeft)
        } else {
            holder.tvMsgRight.text = item.content
            holder.selectText(holder.tvMsgRight)
        }

        //隐藏图片
        holder.ivLeft.visibility = View.GONE
        // Both image views are hidden on every bind, so this adapter never shows an image in a
        // row.
        holder.ivRight.visibility = View.GONE

    }

    //展示长按选择效果
    inner class ViewHolder(view: View) : BaseViewHolder(view) {
        var tvTime: TextView = view.findViewById(R.id.tvTime)
        var layoutLeft: LinearLayoutCompat = view.findViewById(R.id.layoutLeft)
        var layoutRight: LinearLayoutCompat = view.findViewById(R.id.layoutRight)
        var tvMsgLeft: TextView = view.findViewById(R.id.tvMsgLeft)
        var tvMsgRight: TextView = view.findViewById(R.id.tvMsgRight)
        var ivLeft: ImageView = view.findViewById(R.id.ivLeft)
        var ivRight: ImageView = view.findViewById(R.id.ivRight)

        /**
         * Null until the first selectText call, so postReset does nothing before then.
         */
        var textView: TextView? = null
        var mSelectableTextHelper: SelectTextHelper? = null
        /**
         * Set by onTextSelected and read by the copy item, so copy uses the most recent selection.
         */
        var selectedText: String? = null

        /**
         * Each holder subscribes while its view is attached so code 1002 events can clear its selection.
         */
        init {
            view.subscribeWhileAttached(this)
        }

        /**
         * One shared instance lets removeCallbacks cancel a pending reset. It reads the helper
         * when it runs, so it resets the helper built by the latest selectText.
         */
        private val mShowSelectViewRunnable = Runnable {
            mSelectableTextHelper!!.reset()
        }

        /**
         * Replaces the helper on every bind, so a recycled holder never keeps the previous
         * message's helper.
         */
        fun selectText(tv: TextView) {
            textView = tv
            mSelectableTextHelper = SelectTextHelper.Builder(tv)
                .setCursorHandleColor(-0xec862a)
                .setCursorHandleSizeInDp(20f)
                .setSelectedColor(ContextCompat.getColor(context, R.color.white50))
                .setSelectAll(true)
                .setScrollShow(true)
                .setSelectedAllNoPop(false)
                .setMagnifierShow(true)
                .setPopSpanCount(5)
                .setPopStyle(
                    R.drawable.msg_select_pop_up_view,
                    com.xiaoguang.selecttext.R.drawable.ic_arrow
                )
                .addItem(
                    R.mipmap.icon_copy,
                    R.string.copy,
                    object : SelectTextHelper.Builder.onSeparateItemClickListener {
                        override fun onClick() {
                            // Passes the holder's fields as they are at click time, not at build
                            // time.
                            copy(mSelectableTextHelper, selectedText)
                        }
                    }).build()
            // Only onTextSelected, onScrolling and onClickUrl act; the other callbacks are empty.
            mSelectableTextHelper?.setSelectListener(object :
                SelectTextHelper.OnSelectListener {
                override fun onLongClick(view: View) {}
                override fun onSelectAllShowCustomPop() {}

                override fun onReset() {}
                override fun onClick(view: View, originalContent: CharSequence) {}
                override fun onTextSelected(content: CharSequence) {
                    selectedText = content.toString()
                }

                // Scrolling resets the selection, so handles and popup do not float over moved
                // text.
                override fun onScrolling() {
                    mSelectableTextHelper!!.reset()
                }

                override fun onDismiss() {}
                override fun onDismissCustomPop() {}
                override fun onClickUrl(url: String) {
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.data = Uri.parse(url)
                    // When no app can handle the URL, the exception is swallowed and the tap does
                    // nothing.
                    try {
                        context.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                    }
                }
            })
        }

        //复制选择的文字
        fun copy(mSelectableTextHelper: SelectTextHelper?, selectedText: String?) {
            val manager: ClipboardManager =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The selected text is used as both the clip label and its content.
            val mClipData = ClipData.newPlainText(
                selectedText as CharSequence?,
                selectedText as CharSequence?
            )
            manager.setPrimaryClip(mClipData)
            // Resets the selection after copying, then confirms with a toast.
            mSelectableTextHelper?.reset()
            ToastUtil.show(R.string.copied)

        }

        /**
         * MAIN thread mode is needed because the handler posts to views.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onEventMessage(event: EventMessage<*>) {
            // Events with any other code are ignored.
            if (event.code == 1002) {
                postReset(130)
            }
        }

        /**
         * Removing before posting collapses bursts. For example, two 1002 events 50 ms apart
         * produce one reset 130 ms after the second.
         */
        private fun postReset(duration: Long) {
            textView?.removeCallbacks(mShowSelectViewRunnable)
            textView?.postDelayed(mShowSelectViewRunnable, duration)
        }
    }
}

/*
 * Binds private chat messages to rows of one shared layout, splitting them between a left and a
 * right bubble by comparing each message's userId with the id given to setUserId. convert decides,
 * for every row, whether a time header shows, which side is visible, whether text or an image is
 * shown, and wires click callbacks supplied through the two listener setters. Each ViewHolder owns
 * a text-selection helper that convert rebuilds whenever a text message is bound. That helper
 * offers a copy action and opens tapped links, and an event with code 1002 clears its selection
 * after a short delay.
 */
package com.dalletor.box.module.message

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
import com.dalletor.box.BoxApplication
import com.dalletor.box.R
import com.dalletor.box.module.message.bean.PrivateChatBean
import com.dalletor.box.util.EventMessage
import com.dalletor.box.util.ImgUtil
import com.dalletor.box.util.TimeUtil
import com.dalletor.box.util.ToastUtil
import com.dalletor.box.widget.subscribeWhileAttached
import com.xiaoguang.selecttext.SelectTextHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Every row inflates the same layout and hides the unused side, so one holder type serves both
 * directions.
 */
class PrivateChatMessageAdapter(data: MutableList<PrivateChatBean>) :
    BaseQuickAdapter<PrivateChatBean, PrivateChatMessageAdapter.ViewHolder>(
        R.layout.item_feedback, data
    ) {

    /**
     * Stays 0 until setUserId is called; rows are split against whatever value is current when
     * they are bound.
     */
    private var userId: Int = 0
    fun setUserId(userId: Int) {
        this.userId = userId
    }

    /**
     * The Int passed to the listener is the layout position stored in the image view's tag during
     * convert.
     */
    fun setOnImageListener(listener: (View, Int) -> Unit) {
        mImageListener = listener
    }

    fun setOnAvatarListener(listener: (PrivateChatBean) -> Unit) {
        mAvatarListener = listener
    }

    /**
     * Both defaults do nothing, so taps before the setters are called are ignored.
     */
    private var mImageListener: (View, Int) -> Unit = { v, position -> }
    private var mAvatarListener: (PrivateChatBean) -> Unit = {}

    inner class ViewHolder(view: View) : BaseViewHolder(view) {
        var llLeft: LinearLayoutCompat = view.findViewById(R.id.layout_left)
        var llRight: LinearLayoutCompat = view.findViewById(R.id.layout_right)

        var ivLeft: ImageView = view.findViewById(R.id.iv_left)
        var ivRight: ImageView = view.findViewById(R.id.iv_right)
        var ivWarning: ImageView = view.findViewById(R.id.ivWarning)
        var ivLeftAvatar: ImageView = view.findViewById(R.id.ivLeftAvatar)
        var tvLeftUserName: TextView = view.findViewById(R.id.tvLeftUserName)

        var ivUserAvatar: ImageView = view.findViewById(R.id.iv_user_avatar)
        var tvMsgLeft: TextView = view.findViewById(R.id.tv_msg_left)
        var tvMsgRight: TextView = view.findViewById(R.id.tv_msg_right)
        var tvChatMsgStatusRead: TextView = view.findViewById(R.id.tv_chat_msg_status_read)
        var tvChatMsgStatusUnread: TextView = view.findViewById(R.id.tv_chat_msg_status_unread)
        var tvTime: TextView = view.findViewById(R.id.tvTime)
        /**
         * These three fields are replaced on each selectText call, so a recycled holder only
         * tracks the text view it was last bound with.
         */
        var mSelectableTextHelper: SelectTextHelper? = null
        var selectedText: String? = null
        var textView: TextView? = null

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onEventMessage(event: EventMessage<Any?>) {
            // 1002: hide the text selection
            if (event.code == 1002) {
                // postReset cancels any pending reset first, so repeated events within 130 ms lead
                // to a single reset.
                postReset(130)
            }
        }

        fun selectText(tv: TextView) {
            textView = tv
            // A new helper is built on every text bind; the copy item below reads the holder's
            // fields when tapped, not when built.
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
                            copy(mSelectableTextHelper, selectedText)
                        }
                    })
                .build()
            mSelectableTextHelper!!.setSelectListener(object : SelectTextHelper.OnSelectListener {
                override fun onTextSelected(content: CharSequence) {
                    // Kept so the copy item can put the latest selection on the clipboard.
                    selectedText = content.toString()
                }

                override fun onScrolling() {
                    // Scrolling clears the selection instead of moving it along with the text.
                    mSelectableTextHelper!!.reset()
                }

                override fun onDismissCustomPop() {
                }

                override fun onDismiss() {
                }

                override fun onClick(v: View?, originalContent: CharSequence) {
                }

                override fun onSelectAllShowCustomPop() {
                }

                override fun onClickUrl(url: String) {
                    // Hands the tapped link to any activity that handles a VIEW intent for that
                    // URI.
                    val intent = Intent()
                    intent.action = "android.intent.action.VIEW"
                    val content_url = Uri.parse(url)
                    intent.data = content_url
                    context.startActivity(intent)
                }

                override fun onLongClick(v: View?) {
                }

                override fun onReset() {
                }
            })
        }


        /**
         * The parameters shadow the holder fields of the same names; the copy item passes those
         * fields in.
         */
        fun copy(mSelectableTextHelper: SelectTextHelper?, selectedText: String?) {
            val clipboard = context
                .getSystemService(Context.CLIPBOARD_SERVICE) as (ClipboardManager)
            val clip = ClipData.newPlainText(selectedText, selectedText)
            clipboard.setPrimaryClip(clip)
            mSelectableTextHelper?.reset()
            ToastUtil.show(R.string.copied)
        }

        /**
         * Posted only through postReset, which needs textView; selectText sets textView in the
         * same call that builds the helper.
         */
        private val mShowSelectViewRunnable: Runnable = Runnable {
            mSelectableTextHelper!!.reset()
        }

        private fun postReset(duration: Long) {
            // If no text row has been bound yet, textView is null and nothing is scheduled.
            textView?.removeCallbacks(mShowSelectViewRunnable)
            textView?.postDelayed(mShowSelectViewRunnable, duration)
        }

        init {
            // Each holder subscribes itself while its row is attached, so every shown row receives the 1002 event.
            view.subscribeWhileAttached(this)
        }
    }

    /**
     * The time header shows on the first row, and on any later row whose createTime differs from
     * the previous row's by more than 3 according to TimeUtil.timeDifference.
     */
    override fun convert(helper: ViewHolder, item: PrivateChatBean) {
        //时间
        if (helper.layoutPosition == 0) {
            helper.tvTime.visibility = View.VISIBLE
            helper.tvTime.text = TimeUtil().formatTime(context, item.createTime)
        } else if (TimeUtil().timeDifference(
                data[helper.layoutPosition - 1].createTime,
                item.createTime
            ) > 3
        ) {
            helper.tvTime.visibility = View.VISIBLE
            helper.tvTime.text = TimeUtil().formatTime(context, item.createTime)
        } else {
            helper.tvTime.visibility = View.GONE
        }

        //消息
        helper.llLeft.visibility = if (item.userId == userId) View.VISIBLE else View.GONE
        // The left layout holds messages from the id set by setUserId, and the right layout holds
        // every other message.
        helper.llRight.visibility = if (item.userId != userId) View.VISIBLE else View.GONE
        // Type 1 marks an image message, whose content is the image source loaded further down.
        helper.ivLeft.visibility =
            if (item.userId == userId && item.type == 1) View.VISIBLE else View.GONE
        helper.ivRight.visibility =
            if (item.userId != userId && item.type == 1) View.VISIBLE else View.GONE
        // Read and unread labels are hidden on every row.
        helper.tvChatMsgStatusRead.visibility = View.GONE
        helper.tvChatMsgStatusUnread.visibility = View.GONE

        //左侧
        if (item.userId == userId) {
            // Only type 0 keeps the text bubble visible.
            helper.tvMsgLeft.visibility = if (item.type == 0) View.VISIBLE else View.GONE
            ImgUtil.loadCircle(
                item.userAvatar,
                helper.ivLeftAvatar,
                R.mipmap.img_avatar
            )
            helper.tvLeftUserName.text = item.userNickname
            // The nickname is filled in but stays hidden.
            helper.tvLeftUserName.visibility = View.GONE
            // 文本
            if (item.type == 0) {
                helper.tvMsgLeft.text = item.content
                // Selection is attached only to text messages, and it is attached again on each
                // bind.
                helper.selectText(helper.tvMsgLeft)
            } else {
                helper.tvMsgLeft.text = context.getString(R.string.unsupported_message)
            }
        } else {
            //右侧
            ImgUtil.loadCircle(
                BoxApplication.appViewModel!!.user.avatar,
                helper.ivUserAvatar,
                R.mipmap.img_avatar
            )
            helper.tvMsgRight.visibility = if (item.type == 0) View.VISIBLE else View.GONE
            // 文本
            if (item.type == 0) {
                helper.tvMsgRight.text = item.content
                helper.selectText(helper.tvMsgRight)
            } else {
                helper.tvMsgRight.text = context.getString(R.string.unsupported_message)
            }
            // 是否成功
            helper.ivWarning.visibility = if (item.success) View.GONE else View.VISIBLE
            helper.ivWarning.setOnClickListener {
                ToastUtil.show(item.failMsg)
            }
        }

        // 图片
        if (item.type == 1) {
            // The image goes into the ImageView on the message's side, with ic_choose_picture as
            // the placeholder.
            ImgUtil.load(item.content, if (item.userId == userId) helper.ivLeft else helper.ivRight, R.mipmap.ic_choose_picture)
        }
        // Both tags are refreshed on every bind, so a click reports the position from the row's
        // latest bind.
        helper.ivLeft.tag = helper.layoutPosition
        helper.ivRight.tag = helper.layoutPosition
        helper.ivLeft.setOnClickListener {
            mImageListener.invoke(
                it,
                it.tag as Int
            )
        }
        helper.ivRight.setOnClickListener {
            mImageListener.invoke(
                it,
                it.tag as Int
            )
        }

        // Either avatar passes the whole bound item to the avatar listener.
        helper.ivLeftAvatar.setOnClickListener {
            mAvatarListener.invoke(item)
        }
        helper.ivUserAvatar.setOnClickListener {
            mAvatarListener.invoke(item)
        }

    }
}

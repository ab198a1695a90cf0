/*
 * Binds menu entries into rows of the chat action menu, showing each name in its own color. The
 * ViewHolder looks up the divider and text view once, so convert only sets values on them.
 */
package com.dalletor.box.module.message

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalletor.box.R
import com.dalletor.box.module.dialog.bean.MenuBean

/**
 * 私信设置菜单适配器
 */

class PrivateChatMenuAdapter(data: MutableList<MenuBean>): BaseQuickAdapter<MenuBean, PrivateChatMenuAdapter.ViewHolder>(
    R.layout.item_private_chat_menu, data) {

    override fun convert(holder: ViewHolder, item: MenuBean) {
        holder.apply {
            // The top divider is shown on every row.
            vLineTop.visibility = View.VISIBLE
            tvContent.apply {
                text = item.name
                // nameColor is a color resource id, resolved against the adapter's context.
                setTextColor(ContextCompat.getColor(context, item.nameColor))
            }
        }
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder(itemView){
        var vLineTop: View = itemView.findViewById(R.id.vLineTop)
        var tvContent: TextView = itemView.findViewById(R.id.tvContent)
    }
}

/*
 * Binds a list of MenuBean into icon buttons and forwards taps to one stored callback.
 * BottomMenuDialog only hosts the adapter it is given, so the caller builds this adapter, sets its
 * listener and passes it in.
 */
package com.dalletor.box.module.dialog

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalletor.box.R
import com.dalletor.box.databinding.ItemBottomMenuBinding
import com.dalletor.box.module.dialog.bean.MenuBean

/**
 * Icon buttons of a BottomMenuDialog. MenuBean.id is the icon resource; a tap hands the row to
 * the setOnClick listener.
 */
class BottomMenuAdapter(data: List<MenuBean>) :
    BaseQuickAdapter<MenuBean, BottomMenuAdapter.ViewHolder>(R.layout.item_bottom_menu, data.toMutableList()) {

    /**
     * Starts as a no-op, so taps made before setOnClick do nothing.
     */
    private var onClick: (MenuBean) -> Unit = {}

    fun setOnClick(listener: (MenuBean) -> Unit) {
        onClick = listener
    }

    override fun convert(holder: ViewHolder, item: MenuBean) {
        holder.binding.icon.setImageResource(item.id)
        // Only the icon is clickable, not the whole row. The lambda captures the item bound here,
        // so a recycled holder reports its new item after a rebind.
        holder.binding.icon.setOnClickListener { onClick(item) }
        holder.binding.name.text = item.name
    }

    class ViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding = ItemBottomMenuBinding.bind(itemView)
    }
}

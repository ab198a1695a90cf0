/*
 * Binds MenuBean rows for a vertical menu: the name in its color, an optional colored dot, and a
 * divider under every row except the last. Selection is an index into data held by the adapter and
 * is marked with the trailing icon set by setResId.
 */
package com.dalletor.box.module.dialog

import android.content.res.ColorStateList
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalletor.box.R
import com.dalletor.box.databinding.ItemDialogMenuBinding
import com.dalletor.box.module.dialog.bean.MenuBean

/**
 * Rows of a MenuDialog. The selected row shows the resId icon at its end; a row with a dotColor
 * shows a dot in that color.
 */
class MenuAdapter(data: MutableList<MenuBean>) :
    BaseQuickAdapter<MenuBean, MenuAdapter.ViewHolder>(R.layout.item_dialog_menu, data) {

    private var resId = 0
    /**
     * -1 means no row is selected. Any index outside the data also marks nothing.
     */
    private var selected = -1

    fun setResId(@DrawableRes resId: Int) {
        // Does not refresh the list. The icon appears on the next bind, for example after
        // setSelectMenu.
        this.resId = resId
    }

    fun setSelectMenu(position: Int) {
        selected = position
        notifyDataSetChanged()
    }

    override fun convert(holder: ViewHolder, item: MenuBean) {
        // Subtracts header rows so that position matches the indexes used by selected and data.
        val position = holder.layoutPosition - headerLayoutCount
        holder.binding.apply {
            tvMenu.text = item.name
            tvMenu.setTextColor(ContextCompat.getColor(context, item.nameColor))
            tvMenu.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (position == selected) resId else 0, 0)
            tvDot.visibility = if (item.dotColor == 0) View.GONE else View.VISIBLE
            if (item.dotColor != 0) {
                tvDot.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, item.dotColor))
            }
            // Hides the divider of the last data row only.
            viewLine.visibility = if (position == data.size - 1) View.GONE else View.VISIBLE
        }
    }

    class ViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding = ItemDialogMenuBinding.bind(itemView)
    }
}

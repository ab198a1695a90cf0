/*
 * Binds each Menu to an item_menu row and picks the row's rounded background from Menu.position,
 * so rows of one group look like one card. Optional background and icon tints and the new-version
 * flag are adapter-wide state. Their setters store the value and call notifyDataSetChanged, and
 * convert reads that state again for every row. ViewHolder looks up each view once and keeps the
 * description's layout colours, so a recycled row can go back to them after an item with its own
 * describeColor.
 */
package com.dalletor.box.base

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalletor.box.R

/**
 * Settings rows. Each row's background follows Menu.position, so rows of one group join into
 * one card. The new-version dot shows on the check-update row only.
 */
class MenuAdapter(data: List<Menu>) :
    BaseQuickAdapter<Menu, MenuAdapter.ViewHolder>(R.layout.item_menu, data.toMutableList()) {

    constructor(data: MutableList<Menu>, context: Context) : this(data)

    /**
     * Indexed by Menu.position: 0 single, 1 top, 2 center, 3 bottom.
     */
    private val backgrounds =
        intArrayOf(R.drawable.bg_menu_single, R.drawable.bg_menu_top, R.drawable.bg_menu_center, R.drawable.bg_menu_bottom)
    private var newVersion = false
    /**
     * Colour resource ids, not colour values; 0 means no tint is applied.
     */
    private var backgroundTint = 0
    private var imageTint = 0

    /**
     * Every row redraws, so the dot appears on or leaves the check-update row at once.
     */
    fun isNewVersion(newVersion: Boolean) {
        this.newVersion = newVersion
        notifyDataSetChanged()
    }

    fun setBackgroundTint(colorRes: Int) {
        backgroundTint = colorRes
        notifyDataSetChanged()
    }

    fun setImageTint(colorRes: Int) {
        imageTint = colorRes
        notifyDataSetChanged()
    }

    override fun convert(holder: ViewHolder, item: Menu) {
        // coerceIn keeps a bad position from indexing past the array: a position of 5 gets the
        // bottom shape, and -1 gets the single shape.
        holder.itemView.setBackgroundResource(backgrounds[item.position.coerceIn(0, 3)])
        if (backgroundTint != 0) {
            // The resource id is resolved to a colour through the adapter's context each time a
            // row binds.
            holder.itemView.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, backgroundTint))
        }
        holder.ivIcon.setImageResource(item.icon)
        if (imageTint != 0) {
            holder.ivIcon.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, imageTint))
        }
        holder.tvTitle.setText(item.titleId)
        holder.tvDescribe.text = item.describe
        // An icon id of 0 sets no start drawable, which also clears an icon left on a recycled
        // row.
        holder.tvDescribe.setCompoundDrawablesWithIntrinsicBounds(item.describeIcon, 0, 0, 0)
        // Rows are recycled, so the else branch puts back the layout's own colours. Without it, a
        // row would keep the colour of an earlier item that had a describeColor.
        if (item.describeColor != 0) holder.tvDescribe.setTextColor(item.describeColor)
        else holder.tvDescribe.setTextColor(holder.describeTextColors)
        // The dot is tied to the check_update title resource id, not to Menu.id.
        holder.vDot.visibility = if (newVersion && item.titleId == R.string.check_update) View.VISIBLE else View.GONE
        holder.ivArrow.visibility = if (item.showArrow) View.VISIBLE else View.GONE
        holder.vLine.visibility = if (item.showLine) View.VISIBLE else View.GONE
    }

    class ViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val ivIcon: ImageView = itemView.findViewById(R.id.ivIcon)
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val tvDescribe: TextView = itemView.findViewById(R.id.tvDescribe)
        /**
         * This is read when the holder is created, before convert changes anything, so it holds
         * the colours from the layout.
         */
        val describeTextColors: ColorStateList = tvDescribe.textColors
        val vDot: View = itemView.findViewById(R.id.vDot)
        val ivArrow: ImageView = itemView.findViewById(R.id.ivArrow)
        val vLine: View = itemView.findViewById(R.id.vLine)
    }
}

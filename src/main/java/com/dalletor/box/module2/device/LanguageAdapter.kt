/*
 * Binds language rows, hiding the divider on the first row and showing a check mark on any
 * language marked used. A Boolean payload updates only the check mark without rebinding the row.
 */
package com.dalletor.box.module2.device

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalletor.box.R
import com.dalletor.box.module2.device.bean.LanguageBean

class LanguageAdapter(data: MutableList<LanguageBean>) :
    BaseQuickAdapter<LanguageBean, LanguageAdapter.ViewHolder>(R.layout.item_language, data) {

    inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {
        var vLine: View = itemView.findViewById(R.id.vLine)
        var tvName: TextView = itemView.findViewById(R.id.tvName)
        var tvLocalName: TextView = itemView.findViewById(R.id.tvLocalName)
        var ivCheck: ImageView = itemView.findViewById(R.id.ivCheck)
    }


    override fun convert(holder: ViewHolder, item: LanguageBean) {
        if (holder.layoutPosition == 0) {
            holder.vLine.visibility = View.GONE
        } else {
            holder.vLine.visibility = View.VISIBLE
        }
        holder.tvName.text = item.name
        holder.tvLocalName.text = item.localName
        holder.ivCheck.visibility = if (item.used) View.VISIBLE else View.GONE
    }

    override fun convert(holder: ViewHolder, item: LanguageBean, payloads: List<Any>) {
        // The Boolean payload becomes the item's new used state. Because of this, the fragment's
        // click handler changes the selection by notifying with true or false rather than editing
        // the data.
        if (payloads[0] is Boolean) {
            item.used = payloads[0] as Boolean
            holder.ivCheck.visibility = if (item.used) View.VISIBLE else View.GONE
        }
    }
}

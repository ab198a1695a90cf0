/*
 * Binds each history email string to a row and reports clear-button taps through a settable
 * callback with the row's position. The callback defaults to doing nothing, so taps have no effect
 * until setOnClearListener is called.
 */
package com.dalletor.box.module.user

import android.widget.ImageButton
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalletor.box.R

class HistoryEmailAdapter(var list: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_history_email, list) {

    private var clearListener: ((position: Int) -> Unit) = {}
    fun setOnClearListener(listener: (position: Int) -> Unit) {
        clearListener = listener
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.itemView.findViewById<TextView>(R.id.tv_content).text = item
        val ibClear = holder.itemView.findViewById<ImageButton>(R.id.ib_clear)
        ibClear.setOnClickListener {
            // layoutPosition is read when the click happens, not when the row is bound.
            clearListener.invoke(holder.layoutPosition)
        }
    }

}

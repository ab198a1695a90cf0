/*
 * Lists diamond ledger entries, one row per DiamondBean, showing its remark, time and signed
 * amount. The sign of amount alone chooses the styling. A positive amount gets the add icon, a "+"
 * prefix and the main colour, while zero or a negative amount gets the minus icon and the lose
 * colour.
 */
package com.dalletor.box.module.user

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dalletor.box.R
import com.dalletor.box.module.user.bean.DiamondBean

/**
 * @Description: 钻石账单记录
 */
class DiamondAdapter(val list: MutableList<DiamondBean>, val context: Context) :
    RecyclerView.Adapter<DiamondAdapter.ViewHolder>() {

    class ViewHolder(item: View) :
        RecyclerView.ViewHolder(item) {
        var tvTitle: TextView = item.findViewById(R.id.tv_title)
        var tvTime: TextView = item.findViewById(R.id.tv_time)
        var tvDiamond: TextView = item.findViewById(R.id.tv_diamond)
        var ivIcon: ImageView = item.findViewById(R.id.iv_icon)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_diamond, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = list[position]
        holder.tvTitle.text = bean.remark
        holder.tvTime.text = bean.time
        holder.ivIcon.setImageResource(if (bean.amount > 0) R.mipmap.icon_record_add else R.mipmap.icon_record_minus)
        if (bean.amount > 0) {
            holder.tvDiamond.text = "+${bean.amount}"
            holder.tvDiamond.setTextColor(ContextCompat.getColor(context, R.color.main_color))
        } else {
            // A negative number already prints its own minus sign, so no prefix is added. For
            // example, -5 shows "-5" and 5 shows "+5", while 0 shows "0" with the minus styling.
            holder.tvDiamond.text = "${bean.amount}"
            holder.tvDiamond.setTextColor(ContextCompat.getColor(context, R.color.lose))
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}

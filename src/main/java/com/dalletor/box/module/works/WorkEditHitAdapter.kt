/*
 * Binds each integer in hits to one item_work_edit_hit row, showing the number as text and an
 * arrow on every row except the last, so the rows read as a sequence.
 */
package com.dalletor.box.module.works

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalletor.box.R

class WorkEditHitAdapter(
    var context: Context,
    var hits: List<Int>
) : RecyclerView.Adapter<WorkEditHitAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkEditHitAdapter.ViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_work_edit_hit, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return hits.size
    }

    override fun onBindViewHolder(holder: WorkEditHitAdapter.ViewHolder, position: Int) {
        // For hits [3, 5, 8] the arrow shows at positions 0 and 1 and is hidden at 2; with a
        // single value, its only row has no arrow.
        holder.ivArrow.visibility = if (position == hits.size - 1) View.GONE else View.VISIBLE
        holder.tvHitNumber.text = hits[position].toString()
    }

    class ViewHolder(item: View): RecyclerView.ViewHolder(item) {
        var tvHitNumber: TextView = item.findViewById(R.id.tv_hit_number)
        var ivArrow: ImageView = item.findViewById(R.id.iv_arrow)
    }
}

/*
 * Binds each PkRegionBean in the given list to an item_pk_region row, filling in its name, bottom
 * score and diamond cost text; the item count is the list's size.
 */
package com.dalletor.box.module.pk

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalletor.box.R
import com.dalletor.box.module.pk.bean.PkRegionBean

class PkRegionAdapter(val list: List<PkRegionBean>, val context: Context) :
    RecyclerView.Adapter<PkRegionAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context).inflate(R.layout.item_pk_region, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = list[position]
        holder.tvName.text = bean.name
        holder.bottomScore.text = bean.bottomScore
        // Converted to text first, because an Int passed to setText would be read as a string
        // resource id.
        holder.tvDiamond.text = bean.diamond.toString()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Looks up the three text views once per inflated row, so binding only sets text.
     */
    class ViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        var bottomScore: TextView = item.findViewById(R.id.tv_bottom_score)
        var tvName: TextView = item.findViewById(R.id.tv_name)
        var tvDiamond: TextView = item.findViewById(R.id.tv_diamond)
    }

}

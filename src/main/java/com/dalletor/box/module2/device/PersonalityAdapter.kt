/*
 * Binds each PersonalityBean to a row whose single TextView shows the bean's name. When the bean
 * gives a background colour, the row uses that styling. Otherwise the row returns to the
 * background, tint and text colours the ViewHolder captured from the layout when it was created.
 * Resetting both ways matters because rows are recycled and would otherwise keep a previous bean's
 * styling.
 */
package com.dalletor.box.module2.device

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalletor.box.R
import com.dalletor.box.module2.device.bean.PersonalityBean

class PersonalityAdapter(data: MutableList<PersonalityBean>) :
    BaseQuickAdapter<PersonalityBean, PersonalityAdapter.ViewHolder>(R.layout.item_history, data) {

    override fun convert(holder: ViewHolder, item: PersonalityBean) {
        holder.tvContent.text = item.name
        if (item.bgColor != 0) {
            holder.tvContent.apply {
                val resId = item.bgRes
                val color = item.bgColor
                setBackgroundResource(resId)
                if (color != 0) {
                    backgroundTintList = ContextCompat.getColorStateList(context, color)
                }
            }
        } else {
            // A zero bgColor means no custom style, so the captured layout defaults are put back,
            // clearing any resource or tint left by an earlier item.
            holder.tvContent.background = holder.defaultBackground
            holder.tvContent.backgroundTintList = holder.defaultBackgroundTint
        }
        // nameColor is read as a colour resource id; zero falls back to the layout's own text
        // colour list.
        if (item.nameColor != 0) {
            holder.tvContent.setTextColor(ContextCompat.getColor(context, item.nameColor))
        } else {
            holder.tvContent.setTextColor(holder.defaultTextColors)
        }
    }

    class ViewHolder(item: View) : BaseViewHolder(item) {
        var tvContent: TextView = item.findViewById(R.id.tvContent)
        /**
         * These are read once at construction, before convert has changed the view, so they always
         * hold the layout's original values.
         */
        val defaultBackground = tvContent.background
        val defaultBackgroundTint = tvContent.backgroundTintList
        val defaultTextColors = tvContent.textColors
    }
}

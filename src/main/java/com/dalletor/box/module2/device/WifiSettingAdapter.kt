/*
 * Binds each WifiInfoBean to a row showing its ssid and a signal icon picked from its level and
 * lock flag, with a trailing arrow and the divider line hidden.
 */
package com.dalletor.box.module2.device

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalletor.box.R
import com.dalletor.box.module2.device.bean.WifiInfoBean

class WifiSettingAdapter(data: MutableList<WifiInfoBean>) :
    BaseQuickAdapter<WifiInfoBean, WifiSettingAdapter.ViewHolder>(R.layout.item_wifi_setting, data) {

    override fun convert(holder: ViewHolder, item: WifiInfoBean) {
        holder.tvTitle.setCompoundDrawablesWithIntrinsicBounds(
            when {
                item.level < 45 -> if (item.lock) R.mipmap.icon_wifi_lock_0 else R.mipmap.icon_wifi_0
                item.level < 60 -> if (item.lock) R.mipmap.icon_wifi_lock_1 else R.mipmap.icon_wifi_1
                item.level < 80 -> if (item.lock) R.mipmap.icon_wifi_lock_2 else R.mipmap.icon_wifi_2
                else -> if (item.lock) R.mipmap.icon_wifi_lock_3 else R.mipmap.icon_wifi_3
            }, 0, R.mipmap.ic_menu_arrow, 0
        )
        holder.tvTitle.text = item.ssid
        holder.vLine.visibility = View.GONE
    }

    inner class ViewHolder(item: View) : BaseViewHolder(item) {
        var vLine: View = item.findViewById(R.id.vLine)
        var tvTitle: TextView = item.findViewById(R.id.tvTitle)
    }

}

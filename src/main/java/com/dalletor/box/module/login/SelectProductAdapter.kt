/*
 * Binds each ProductBean to a row of item_select_product, setting the row's name string and image
 * from the resource ids the bean holds.
 */
package com.dalletor.box.module.login

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalletor.box.R
import com.dalletor.box.module.login.bean.ProductBean

class SelectProductAdapter(data: MutableList<ProductBean>) : BaseQuickAdapter<ProductBean, SelectProductAdapter.ViewHolder>(R.layout.item_select_product, data) {

    override fun convert(holder: ViewHolder, item: ProductBean) {
        holder.tvDeviceName.setText(item.nameStrId)
        holder.ivDeviceImg.setImageResource(item.imgResId)
    }

    /**
     * Looks up both views once when the holder is created, so convert only has to set their
     * content.
     */
    class ViewHolder(itemView: View) : BaseViewHolder(itemView) {
        var tvDeviceName: TextView = itemView.findViewById(R.id.tvDeviceName)
        var ivDeviceImg: ImageView = itemView.findViewById(R.id.ivDeviceImg)
    }
}

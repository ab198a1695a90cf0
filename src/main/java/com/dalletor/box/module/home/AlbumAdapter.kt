package com.dalletor.box.module.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalletor.box.R
import com.dalletor.box.module.home.bean.AlbumBean
import com.dalletor.box.util.ImgUtil

/**
 * Topic or playlist cards: cover and name, on a layout with iv_content and tv_title.
 */
class AlbumAdapter(data: MutableList<AlbumBean>, layoutRes: Int) : BaseQuickAdapter<AlbumBean, BaseViewHolder>(layoutRes, data) {

    override fun convert(holder: BaseViewHolder, item: AlbumBean) {
        holder.setText(R.id.tv_title, item.name)
        ImgUtil.loadRounded(item.imgUrl, holder.getView(R.id.iv_content), 8f, R.mipmap.img_default_music)
    }
}

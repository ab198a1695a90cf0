package com.dalletor.box.module.music

import android.content.Context
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalletor.box.R
import com.dalletor.box.module.music.bean.MusicBean
import com.dalletor.box.util.ImgUtil
import com.dalletor.box.view.MyRatingBar

/**
 * Music rows: cover, name, singer and level stars; the row's "go" button calls the click listener.
 * list is the adapter's own data, so callers that keep the list they passed in see its rows.
 */
class MusicAdapter(data: MutableList<MusicBean>) :
    BaseQuickAdapter<MusicBean, BaseViewHolder>(R.layout.item_music, data) {

    private var listener: (View, Int) -> Unit = { _, _ -> }

    val list: MutableList<MusicBean> get() = data

    /**
     * The list callers that pass a context and a flag share their list with the adapter.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(list: List<MusicBean>, context: Context, flag: Boolean) : this(list as MutableList<MusicBean>)

    fun setOnClickListener(listener: (View, Int) -> Unit) {
        this.listener = listener
    }

    override fun convert(holder: BaseViewHolder, item: MusicBean) {
        holder.setText(R.id.tv_name, item.name)
        holder.setText(R.id.tvSinger, item.singer ?: "")
        holder.setGone(R.id.iv_new, true)
        holder.setGone(R.id.tv_score, true)
        holder.getView<MyRatingBar>(R.id.rbLevel).star = if (item.star == 0) item.level else item.star
        ImgUtil.loadRounded(item.imgUrl, holder.getView(R.id.iv_avatar), 8f, R.mipmap.img_default_music)
        holder.getView<TextView>(R.id.tv_go).setOnClickListener { listener(it, holder.layoutPosition) }
    }
}

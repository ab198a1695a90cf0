/*
 * Shows a list of video course items as RecyclerView rows, each inflated from item_video_course,
 * with the title set and a cover image loaded with rounded top corners and a default placeholder.
 * The width property chooses the layout mode for every row: above zero, each row gets that fixed
 * width in dp, a centred title and a 10dp bottom margin, with a 10dp left margin on every row
 * after the first. At zero, rows get a 5dp gap on the right when their position is even and on the
 * left when it is odd.
 */
package com.dalletor.box.module.home

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.luck.picture.lib.utils.DensityUtil
import com.dalletor.box.R
import com.dalletor.box.module.home.bean.VideoCoursesBean
import com.dalletor.box.util.ImgUtil

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * width is in dp and defaults to 0, which selects the even/odd margin mode.
 */
class TutorialAdapter(val list: List<VideoCoursesBean>, val context: Context, var width: Float = 0f) :
    RecyclerView.Adapter<TutorialAdapter.ViewHolder>() {

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_video_course, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        setLayoutParams(holder.itemView, position)
        val videoCoursesBean = list[position]
        holder.tvTitle.text = videoCoursesBean.name
        if (width > 0) {
            holder.tvTitle.gravity = Gravity.CENTER
        }
        ImgUtil.loadRounded(
            context,
            videoCoursesBean.imgUrl,
            holder.ivContent,
            4f,
            R.mipmap.img_default_video_course,
            RoundedCornersTransformation.CornerType.TOP
        )
    }


    class ViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        var tvTitle: TextView = item.findViewById(R.id.tv_title)
        var ivContent: ImageView = item.findViewById(R.id.iv_content)

    }

    /**
     * Margins are recalculated on every bind, so a recycled view never keeps the margins of its
     * previous position. Here small is 10dp and big is 5dp.
     */
    private fun setLayoutParams(view: View, position: Int) {
        val small = DensityUtil.dip2px(context, 10f)
        val big = DensityUtil.dip2px(context, 5f)
        // The cast holds because inflating with the RecyclerView as parent yields
        // RecyclerView.LayoutParams, a subclass of MarginLayoutParams.
        val lp = view.layoutParams as ViewGroup.MarginLayoutParams
        if (width > 0) {
            lp.width = DensityUtil.dip2px(context, width)
            if (position > 0) {
                lp.setMargins(small, 0, 0, small)
            } else {
                lp.setMargins(0, 0, 0, small)
            }
        } else {
            // For example, position 4 gives 0 and a 5dp right margin, while position 3 gives 1 and
            // a 5dp left margin.
            when (position % 2) {
                0 -> {//偶数位  margins 右边大，左边小
                    lp.setMargins(0, 0, big, small)
                }
                1 -> {//奇数位 margins 右边小，左边大
                    lp.setMargins(big, 0, 0, small)
                }
            }
        }

        // Assigning the params back requests a new layout so the changed margins take effect.
        view.layoutParams = lp
    }

}

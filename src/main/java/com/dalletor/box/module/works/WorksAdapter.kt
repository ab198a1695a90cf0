/*
 * Binds WorksBean items into work cards, with a layout that can be swapped in, for use by
 * BaseQuickAdapter. convert sets the title, badges and optional author row. It then picks one of
 * two renderings from the item's status: a music line with an optional duration for published
 * works, or a coloured review-status label for other states. With the default item_works layout
 * each card also gets left or right margins by position parity and top-only rounded image corners.
 * Clicks on the "go" view go to a single listener that callers install through setOnClickListener.
 */
package com.dalletor.box.module.works

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.utils.DensityUtil
import com.dalletor.box.R
import com.dalletor.box.module.works.bean.WorksBean
import com.dalletor.box.util.ImgUtil
import com.dalletor.lib.core.util.DateUtil

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class WorksAdapter(data: MutableList<WorksBean>, var layoutId: Int = R.layout.item_works)
    : BaseQuickAdapter<WorksBean, WorksAdapter.ViewHolder>(layoutId, data) {

    /**
     * Must be set through setOnClickListener before any tvGo click, otherwise the lateinit read
     * throws.
     */
    private lateinit var mListener: (v: View, position: Int) -> Unit
    /**
     * When false, both nickname and avatar are hidden and the avatar image is not loaded at all.
     */
    private var isShowUser = true

    fun setOnClickListener(listener: (v: View, position: Int) -> Unit) {
        this.mListener = listener
    }

    fun isShowUser(isShowUser: Boolean) {
        this.isShowUser = isShowUser
    }

    /**
     * ivOpen is shown for works that are not open. Any status outside 0..5 matches no branch, so
     * the status views keep whatever the recycled holder last set.
     */
    override fun convert(holder: ViewHolder, item: WorksBean) {
        if (layoutId == R.layout.item_works) {
            setLayoutParams(holder.itemView, holder.layoutPosition)
        }
        holder.tvTitle.text = item.name
        holder.ivOpen.visibility = if (!item.open) View.VISIBLE else View.GONE
        holder.ivHaveVideo.visibility = if (item.haveVideo) View.VISIBLE else View.GONE
        holder.tvNickname.visibility = if (isShowUser) View.VISIBLE else View.GONE
        holder.ivAvatar.visibility = if (isShowUser) View.VISIBLE else View.GONE
        if (isShowUser) {
            holder.tvNickname.text = item.userNickname
            ImgUtil.loadCircle(item.userAvatar, holder.ivAvatar, R.mipmap.img_avatar)
        }
        when (item.status) {
            0 -> setView(holder, R.string.pending_review, R.color.text_warn)
            1 -> setMusicName(holder, item)
            2 -> setView(holder, R.string.review_failed, R.color.text_error)
            3 -> setView(holder, R.string.pending_release, R.color.text_warn)
            4 -> setView(holder, R.string.reviewing, R.color.text_warn)
            5 -> setView(holder, R.string.removed, R.color.text_error)
        }
        ImgUtil.loadRounded(
            item.imgUrl, holder.ivContent, 8f, R.mipmap.img_default_video_course,
            if (layoutId == R.layout.item_works) RoundedCornersTransformation.CornerType.TOP else null
        )
        // layoutPosition is read at click time, so the listener receives the item's current
        // position even after inserts or removals.
        holder.tvGo.setOnClickListener {
            mListener.invoke(it, holder.layoutPosition)
        }
    }

    /**
     * Text cases: both fields empty gives "-", only the singer empty gives just the name,
     * otherwise "name - singer", e.g. "Song A" and "Singer B" give "Song A - Singer B".
     */
    private fun setMusicName(holder: ViewHolder, item: WorksBean) {
        holder.tvMusicName.visibility = View.VISIBLE
        if (TextUtils.isEmpty(item.musicName) && TextUtils.isEmpty(item.musicSinger)) {
            holder.tvMusicName.text = String.format("-")
        } else {
            if (TextUtils.isEmpty(item.musicSinger)) {
                holder.tvMusicName.text = String.format("%s", item.musicName)
            } else {
                holder.tvMusicName.text = String.format("%s - %s", item.musicName, item.musicSinger)
            }
        }
        // Duration appears only on the default layout and only when positive; a zero duration
        // hides tvTime and skips formatting.
        holder.tvTime.visibility =
            if (item.duration > 0 && layoutId == R.layout.item_works) View.VISIBLE else View.GONE
        if (item.duration > 0 && layoutId == R.layout.item_works) {
            holder.tvTime.text = DateUtil.secondFormatMinuteSecond(item.duration)
        }
        holder.tvReviewStatus.visibility = View.GONE
    }

    /**
     * tvMusicName becomes INVISIBLE, which keeps its space, while tvTime becomes GONE, so the card
     * height stays steady between statuses.
     */
    private fun setView(holder: ViewHolder, textId: Int, colorId: Int) {
        holder.tvMusicName.visibility = View.INVISIBLE
        holder.tvTime.visibility = View.GONE
        holder.tvReviewStatus.visibility = View.VISIBLE
        holder.tvReviewStatus.setText(textId)
        holder.tvReviewStatus.setTextColor(ContextCompat.getColor(holder.tvReviewStatus.context, colorId))
    }

    /**
     * The view's layout params must be MarginLayoutParams, or the cast throws. At position 0 the
     * margins are 15dp left and 5dp right; at position 1 they are 5dp left and 15dp right. In a
     * two-column grid this gives 15dp outer edges and a 10dp gap between columns, with 10dp below
     * each card.
     */
    private fun setLayoutParams(view: View, position: Int) {
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        val marginBottom = DensityUtil.dip2px(context, 10f)
        val leftRightMargin = DensityUtil.dip2px(context, 15f)
        val spacingMargin = DensityUtil.dip2px(context, 5f)
        when (position % 2) {
            0 -> layoutParams.setMargins(leftRightMargin, 0, spacingMargin, marginBottom)
            1 -> layoutParams.setMargins(spacingMargin, 0, leftRightMargin, marginBottom)
        }
        view.layoutParams = layoutParams
    }

    /**
     * Looks up every child view once per holder so convert only assigns values; the layout in use
     * must contain all these ids.
     */
    class ViewHolder(item: View) : BaseViewHolder(item) {
        var tvTitle: TextView = item.findViewById(R.id.tv_title)
        var ivOpen: ImageView = item.findViewById(R.id.iv_open)
        var tvNickname: TextView = item.findViewById(R.id.tv_nickname)
        var ivAvatar: ImageView = item.findViewById(R.id.iv_avatar)
        var tvMusicName: TextView = item.findViewById(R.id.tvMusicName)
        var tvTime: TextView = item.findViewById(R.id.tvTime)
        var tvReviewStatus: TextView = item.findViewById(R.id.tv_review_status)
        var ivContent: ImageView = item.findViewById(R.id.iv_content)
        var ivHaveVideo: ImageView = item.findViewById(R.id.ivHaveVideo)
        var tvGo: TextView = item.findViewById(R.id.tvGo)
    }
}

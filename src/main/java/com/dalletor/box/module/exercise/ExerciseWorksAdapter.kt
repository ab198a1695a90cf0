/*
 * Binds WorksBean items into a RecyclerView list in one of two layouts chosen by setType. TYPE_0
 * inflates item_works and TYPE_1 inflates item_exercise_works, and both use one shared ViewHolder.
 * getItemViewType returns the same type for every row, onCreateViewHolder maps that type to a
 * layout, and convert fills the row. convert branches on type for margins, the featured badge,
 * duration and corner rounding. Settings from setType, isShowUser and both click listeners live in
 * adapter fields and are read on each bind, so they should be set before rows are bound.
 */
package com.dalletor.box.module.exercise

import android.text.TextUtils
import android.view.LayoutInflater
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

/**
 *  @Description : 动作视频
 */
class ExerciseWorksAdapter(data: MutableList<WorksBean>) :
    BaseQuickAdapter<WorksBean, BaseViewHolder>(R.layout.item_works, data) {
    /**
     * Layout selector, either TYPE_0 or TYPE_1; any other value is passed to the base adapter's
     * onCreateViewHolder.
     */
    private var type: Int = 0
    private var isShowUser = true

    companion object {
        const val TYPE_0 = 0
        const val TYPE_1 = 1
    }

    /**
     * Both lambdas are lateinit, so each must be set through its setter before a row or its tvGo
     * view is tapped; invoking one that is unset throws UninitializedPropertyAccessException.
     */
    private lateinit var mListener: (v: View, position: Int) -> Unit
    private lateinit var itemClick: (v: View, position: Int) -> Unit

    fun setOnClickListener(listener: (v: View, position: Int) -> Unit) {
        this.mListener = listener
    }

    fun setOnItemClickListener(listener: (v: View, position: Int) -> Unit) {
        this.itemClick = listener
    }

    fun isShowUser(isShowUser: Boolean) {
        this.isShowUser = isShowUser
    }

    fun setType(type: Int) {
        this.type = type
    }

    /**
     * Every row gets the same type, so one adapter never mixes the two layouts; with an empty data
     * list a fixed constant is returned instead, which onCreateViewHolder hands to the base class.
     */
    override fun getItemViewType(position: Int): Int {
        return if (data.isEmpty()) {
            // empty view type
            268436821
        } else {
            type
        }
    }

    /**
     * Both branches build the same ViewHolder class, so convert can bind either layout through
     * identical fields.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            TYPE_0 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_works, parent, false)
                ViewHolder(view)
            }
            TYPE_1 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_exercise_works, parent, false)
                ViewHolder(view)
            }
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun convert(holder: BaseViewHolder, item: WorksBean) {
        // Holders created by the base-class branch are not this ViewHolder and are left unbound
        // here.
        if (holder is ViewHolder) {
            if (type == TYPE_0) {
                // Only the TYPE_0 layout gets alternating side margins based on the row's
                // position.
                setLayoutParams(holder.itemView, holder.layoutPosition)
            }
            // The featured badge can show only in TYPE_0; otherwise the same ImageView acts as a
            // lock icon.
            setLayoutParams(holder.ivOpen, type == TYPE_0 && item.choiceness, item.open)
            holder.tvTitle.text = item.name
            holder.ivHaveVideo.visibility = if (item.haveVideo) View.VISIBLE else View.GONE
            if (isShowUser) {
                holder.tvNickname.visibility = View.VISIBLE
                holder.tvNickname.text = item.userNickname
                holder.ivAvatar.visibility = View.VISIBLE
                ImgUtil.loadCircle(item.userAvatar, holder.ivAvatar, R.mipmap.img_avatar)
            } else {
                holder.tvNickname.visibility = View.GONE
                holder.ivAvatar.visibility = View.GONE
            }
            // Status 1 calls setMusicName, which also hides tvReviewStatus; each other listed
            // status calls setView, which hides the music line and duration and shows a coloured
            // label.
            when (item.status) {
                0 -> {
                    setView(holder, R.string.pending_review, R.color.text_warn)
                }
                1 -> {
                    setMusicName(holder, item)
                }
                2 -> {
                    setView(holder, R.string.review_failed, R.color.text_error)
                }
                3 -> {
                    setView(holder, R.string.pending_release, R.color.text_warn)
                }
                4 -> {
                    setView(holder, R.string.reviewing, R.color.text_warn)
                }
                5 -> {
                    setView(holder, R.string.removed, R.color.text_error)
                }
            }
            // Corner radius is 8, with only the top corners chosen in TYPE_0; TYPE_1 passes null
            // for the corner type.
            ImgUtil.loadRounded(
                item.imgUrl, holder.ivContent, 8f, R.mipmap.img_default_video_course,
                if (type == TYPE_0) RoundedCornersTransformation.CornerType.TOP else null
            )

            // Listeners are reattached on every bind and read holder.layoutPosition at click time,
            // so the reported position follows the row's current place, not its place at bind
            // time.
            holder.itemView.setOnClickListener {
                itemClick.invoke(it, holder.layoutPosition)
            }

            holder.tvGo.setOnClickListener {
                mListener.invoke(it, holder.layoutPosition)
            }
        }
    }

    private fun setMusicName(holder: ViewHolder, item: WorksBean) {
        holder.tvMusicName.visibility = View.VISIBLE
        // Text cases: name "A" and singer "B" give "A - B"; an empty singer gives "A"; both empty
        // give "-".
        if (TextUtils.isEmpty(item.musicName) && TextUtils.isEmpty(item.musicSinger)) {
            holder.tvMusicName.text = String.format("-")
        } else if (TextUtils.isEmpty(item.musicSinger)) {
            holder.tvMusicName.text = String.format("%s", item.musicName)
        } else {
            holder.tvMusicName.text = String.format("%s - %s", item.musicName, item.musicSinger)
        }
        // Duration shows only for positive values in TYPE_0 and is formatted by
        // DateUtil.secondFormatMinuteSecond.
        if (item.duration > 0 && type == TYPE_0) {
            holder.tvTime.visibility = View.VISIBLE
            holder.tvTime.text = DateUtil.secondFormatMinuteSecond(item.duration)
        } else {
            holder.tvTime.visibility = View.GONE
        }
        holder.tvReviewStatus.visibility = View.GONE
    }

    private fun setView(holder: ViewHolder, textId: Int, colorId: Int) {
        // INVISIBLE, unlike GONE, keeps the music line's space reserved while the review label is
        // shown.
        holder.tvMusicName.visibility = View.INVISIBLE
        holder.tvTime.visibility = View.GONE
        holder.tvReviewStatus.visibility = View.VISIBLE
        holder.tvReviewStatus.apply {
            setText(textId)
            setTextColor(ContextCompat.getColor(context, colorId))
        }
    }

    /**
     * Alternates horizontal margins by position parity: even positions get 15dp left and 5dp
     * right, odd positions get 5dp left and 15dp right, with 10dp below and none above. For
     * example, position 3 gives 3 % 2 = 1, so the larger margin goes on the right. The cast
     * requires the row's layout params to be MarginLayoutParams.
     */
    private fun setLayoutParams(v: View, position: Int) {
        val lp = v.layoutParams as ViewGroup.MarginLayoutParams
        val bottom = DensityUtil.dip2px(context, 10f)
        val e = DensityUtil.dip2px(context, 15f)
        val s = DensityUtil.dip2px(context, 5f)
        when (position % 2) {
            0 -> {
                lp.setMargins(e, 0, s, bottom)
            }
            1 -> {
                lp.setMargins(s, 0, e, bottom)
            }
        }
        v.layoutParams = lp
    }

    private fun setLayoutParams(
        v: ImageView,
        showChoiceness: Boolean,
        open: Boolean
    ) {
        // In badge mode the view is visible with the choiceness icon and zero margins; otherwise
        // it shows the lock icon with 10dp on every side and is visible only when open is false.
        val lp = v.layoutParams as ViewGroup.MarginLayoutParams
        if (showChoiceness) {
            v.visibility = View.VISIBLE
            v.setImageResource(R.mipmap.icon_works_choiceness)
            lp.setMargins(0, 0, 0, 0)
        } else {
            v.visibility = if (open) View.GONE else View.VISIBLE
            v.setImageResource(R.mipmap.icon_menu_lock)
            val s = DensityUtil.dip2px(context, 10f)
            lp.setMargins(s, s, s, s)
        }
        v.layoutParams = lp
    }

    /**
     * Every field is looked up at construction, so each id must exist in both item layouts for the
     * non-null assignments to succeed.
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

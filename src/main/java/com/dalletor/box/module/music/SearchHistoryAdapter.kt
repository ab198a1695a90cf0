/*
 * Renders each string as a tag in item_history's tvContent, in a color and with an optional
 * background that the host sets before binding.
 */
package com.dalletor.box.module.music

import android.content.Context
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalletor.box.R

/**
 * Search keywords as tags; the list passed in is the adapter's own, so its holder's changes show
 * after a notify.
 */
class SearchHistoryAdapter(data: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_history, data) {

    /**
     * 0 leaves the layout's background; any other value replaces it on each bind.
     */
    @DrawableRes
    private var bg = 0
    /**
     * A resource id, resolved to a color on each bind; white by default.
     */
    @ColorRes
    private var textColor = R.color.white

    /**
     * The context is ignored; colors are resolved with each row view's own context.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(data: MutableList<String>, context: Context) : this(data)

    /**
     * Applies from the next bind; rows already shown keep their old background until they are
     * notified.
     */
    fun setBg(@DrawableRes bg: Int) {
        this.bg = bg
    }

    fun setTextColor(@ColorRes color: Int) {
        textColor = color
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<TextView>(R.id.tvContent).apply {
            text = item
            // Inside apply, setTextColor and context resolve to the TextView's own members, so the
            // adapter's setTextColor is not called here.
            setTextColor(ContextCompat.getColor(context, textColor))
            // Once a background is set, setting 0 does not clear it from reused views.
            if (bg != 0) setBackgroundResource(bg)
        }
    }
}

package com.dalletor.box.module.dialog

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalletor.box.R
import com.dalletor.box.databinding.DialogMenuBinding
import com.dalletor.box.module.dialog.bean.MenuBean

/**
 * Drop-down menu placed under anchor, by default with its right edge on the anchor's right edge.
 * The place is worked out on every show, so the anchor may move between shows.
 */
class MenuDialog(context: Context, private val adapter: MenuAdapter, private val anchor: View) :
    Dialog(context, R.style.update_window_anim) {

    /** Rows named by names; tapping one closes the menu and passes its index to onClick. */
    constructor(context: Context, names: Array<String>, anchor: View, onClick: (Int) -> Unit) :
        this(context, MenuAdapter(names.mapTo(mutableListOf()) { MenuBean(it) }), anchor) {
        adapter.setOnItemClickListener { _, _, position ->
            dismiss()
            onClick(position)
        }
    }

    private val binding = DialogMenuBinding.inflate(layoutInflater)
    private var left = false
    private var offsetDp = 0f

    init {
        binding.rvMenu.layoutManager = LinearLayoutManager(context)
        binding.rvMenu.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override fun onStart() {
        super.onStart()
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        val window = window ?: return
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.attributes = window.attributes.apply {
            val offset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, offsetDp, context.resources.displayMetrics).toInt()
            gravity = Gravity.TOP or if (left) Gravity.START else Gravity.END
            x = if (left) location[0] + offset
            else context.resources.displayMetrics.widthPixels - location[0] - anchor.width + offset
            y = location[1] + anchor.height
        }
    }

    /** left puts the menu's left edge on the anchor's left edge, moved right by offsetDp. */
    fun setLeft(left: Boolean, offsetDp: Float) {
        this.left = left
        this.offsetDp = offsetDp
    }

    fun setBackgroundTint(@ColorRes colorRes: Int) {
        binding.layoutFrame.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
    }
}

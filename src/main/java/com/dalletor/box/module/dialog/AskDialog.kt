/*
 * Builds a centred, two-button question dialog. All views are inflated and looked up while the
 * dialog is constructed, so setters work before show() as well as after. onCreate only attaches
 * that view and sizes the window. Clicks go through the confirmListener and cancelListener fields,
 * so a listener set at any time is the one used. showCommonDialog wraps the class for a plain
 * confirm-or-cancel question that runs a callback.
 */
package com.dalletor.box.module.dialog

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.dalletor.box.R

/**
 * Two-button question. Until a listener is set, either button only closes the dialog. Setters work
 * before and after show, because the views are built with the dialog.
 */
class AskDialog(context: Context, title: String) : Dialog(context, R.style.update_window_anim) {

    /**
     * The string id is resolved at once and then shown as the title.
     */
    constructor(context: Context, @StringRes titleId: Int) : this(context, context.getString(titleId))

    /**
     * The view has no parent when inflated; its size is set by window.setLayout in onCreate.
     */
    private val view: View = layoutInflater.inflate(R.layout.dialog_ask, null)
    private val layoutFrame: View = view.findViewById(R.id.layoutFrame)
    private val ivCard: ImageView = view.findViewById(R.id.ivCard)
    private val tvTitle: TextView = view.findViewById(R.id.tvTitle)
    private val tvContent: TextView = view.findViewById(R.id.tvContent)
    private val tvCancel: TextView = view.findViewById(R.id.tvCancel)
    private val tvConfirm: TextView = view.findViewById(R.id.tvConfirm)

    /**
     * The default just dismisses. A replacement takes its place fully, so it must dismiss the
     * dialog itself if it should close.
     */
    private var confirmListener: (View?) -> Unit = { dismiss() }
    private var cancelListener: () -> Unit = { dismiss() }

    init {
        tvTitle.text = title
        tvContent.visibility = View.GONE
        ivCard.visibility = View.GONE
        // The lambdas read the fields when clicked rather than capturing the listeners, so setters
        // called later still take effect.
        tvConfirm.setOnClickListener { confirmListener(it) }
        tvCancel.setOnClickListener { cancelListener() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(view)
        window?.setGravity(Gravity.CENTER)
        // The window is full width with the height wrapping the content.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun setOnConfirmClickListener(listener: (View?) -> Unit) {
        confirmListener = listener
    }

    fun setCancelListener(listener: () -> Unit) {
        cancelListener = listener
    }

    fun setLeftButtonText(@StringRes textId: Int) = tvCancel.setText(textId)

    fun setLeftButtonText(text: String) {
        tvCancel.text = text
    }

    fun setLeftButtonText(text: String, @ColorInt color: Int) {
        tvCancel.text = text
        tvCancel.setTextColor(color)
    }

    fun setRightButtonText(@StringRes textId: Int) = tvConfirm.setText(textId)

    /**
     * The colour resource is resolved through the dialog's context.
     */
    fun setRightButtonText(@StringRes textId: Int, @ColorRes colorRes: Int) {
        tvConfirm.setText(textId)
        tvConfirm.setTextColor(ContextCompat.getColor(context, colorRes))
    }

    fun setRightButtonText(text: String) {
        tvConfirm.text = text
    }

    fun setRightButtonText(text: String, @ColorInt color: Int) {
        tvConfirm.text = text
        tvConfirm.setTextColor(color)
    }

    fun setBackgroundTint(@ColorRes colorRes: Int) {
        // The colour tints the frame's own background.
        layoutFrame.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
    }

    /** Text under the title; empty hides it. */
    fun setUpdateContent(content: String?) {
        tvContent.text = content
        // Both null and "" hide the text.
        tvContent.visibility = if (TextUtils.isEmpty(content)) View.GONE else View.VISIBLE
    }

    fun setDrawableTop(@DrawableRes drawable: Int) {
        tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, drawable, 0, 0)
    }

    /** Shows or hides the device picture above the title. */
    fun setCardVisibility(visibility: Int, @DrawableRes image: Int = R.mipmap.box_device) {
        // Without an image argument, the device picture box_device is shown.
        ivCard.setImageResource(image)
        ivCard.visibility = visibility
    }
}

/**
 * Asks with content and runs onConfirm after the dialog closes on confirm; cancel only closes it.
 */
fun showCommonDialog(
    context: Context,
    @StringRes content: Int,
    @StringRes confirm: Int = R.string.confirm,
    @StringRes cancel: Int = R.string.cancel,
    onConfirm: () -> Unit
) {
    // The content id goes to the title view through the secondary constructor.
    AskDialog(context, content).apply {
        setLeftButtonText(cancel)
        setRightButtonText(confirm)
        setOnConfirmClickListener {
            // The dialog dismisses before onConfirm runs, so the callback may open another dialog.
            dismiss()
            onConfirm()
        }
    }.show()
}

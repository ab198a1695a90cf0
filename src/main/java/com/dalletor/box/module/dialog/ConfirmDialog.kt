/*
 * Shows caller-given text in a centered, full-width dialog with one confirm button. The button
 * delegates to a replaceable lambda, so either the default or the caller's handler decides whether
 * the dialog closes.
 */
package com.dalletor.box.module.dialog

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.dalletor.box.R
import com.dalletor.box.databinding.DialogConfirmBinding

/**
 * One-button notice. Until a listener is set, the button only closes the dialog.
 */
class ConfirmDialog(context: Context, content: String) : Dialog(context, R.style.update_window_anim) {

    private val binding = DialogConfirmBinding.inflate(layoutInflater)
    /**
     * The default closes the dialog. A listener set later replaces it entirely, so it must call
     * dismiss itself if the dialog should close.
     */
    private var confirmListener: (View?) -> Unit = { dismiss() }

    init {
        binding.tvContent.text = content
        // Reads the field at click time, so a listener set after construction still takes effect.
        binding.tvConfirm.setOnClickListener { confirmListener(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setGravity(Gravity.CENTER)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun setOnConfirmClickListener(listener: (View?) -> Unit) {
        confirmListener = listener
    }

    fun setBackgroundTint(@ColorRes colorRes: Int) {
        // Takes a color resource id, resolved against the dialog's context, not a raw color value.
        binding.layoutFrame.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
    }
}

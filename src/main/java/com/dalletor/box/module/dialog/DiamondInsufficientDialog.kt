/*
 * Centered dialog whose texts are fixed string resources set at construction. The main button
 * calls a replaceable lambda read at click time, which by default only dismisses.
 */
package com.dalletor.box.module.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.dalletor.box.R
import com.dalletor.box.databinding.DialogDiamondInsufficientBinding

/**
 * Tells that the diamonds are too few; the button runs the caller's listener (e.g. open the
 * diamond shop), the close button only closes.
 */
class DiamondInsufficientDialog(context: Context) : Dialog(context, R.style.update_window_anim) {

    private val binding = DialogDiamondInsufficientBinding.inflate(layoutInflater)
    /**
     * A listener from setClickListener replaces the dismiss default, so it must dismiss the dialog
     * itself if the dialog should close.
     */
    private var listener: () -> Unit = { dismiss() }

    init {
        binding.tvDiamond.setText(R.string.diamond_insufficient)
        binding.tvMessage.setText(R.string.diamond_insufficient_tips)
        binding.btnGoTo.setOnClickListener { listener() }
        // The close button never reaches the listener.
        binding.ibClose.setOnClickListener { dismiss() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setGravity(Gravity.CENTER)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun setClickListener(listener: () -> Unit) {
        this.listener = listener
    }
}

/*
 * Places a horizontal RecyclerView in a full-width dialog pinned to the screen bottom. The list
 * has no adapter of its own, so the caller must call setAdapter, and the cancel button only
 * dismisses.
 */
package com.dalletor.box.module.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalletor.box.R
import com.dalletor.box.databinding.DialogBottomMenuBinding

/**
 * Bottom sheet with a row of icon buttons above a cancel button.
 */
class BottomMenuDialog(context: Context) : Dialog(context, R.style.update_window_anim) {

    private val binding = DialogBottomMenuBinding.inflate(layoutInflater)

    init {
        // Horizontal and not reversed, so icons run left to right in list order.
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.tvCancel.setOnClickListener { dismiss() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Window settings follow setContentView. With MATCH_PARENT width the sheet spans the
        // screen, and its height follows the content.
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setWindowAnimations(R.style.DialogAnimation)
    }

    fun setAdapter(adapter: BottomMenuAdapter) {
        binding.recyclerView.adapter = adapter
    }
}

/*
 * Uses the same bottom-sheet shell as BottomMenuDialog, but with a vertical list and no cancel
 * button, and it takes any RecyclerView adapter. Any dismissal on a row tap has to come from the
 * caller's adapter listener.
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
import com.dalletor.box.databinding.DialogChatUserBinding

/**
 * Bottom sheet listing the caller's adapter, e.g. the actions on one chat.
 */
class ChatMenuDialog(context: Context) : Dialog(context, R.style.update_window_anim) {

    private val binding = DialogChatUserBinding.inflate(layoutInflater)

    init {
        // The default LinearLayoutManager is vertical, so there is one row per item.
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setWindowAnimations(R.style.DialogAnimation)
    }

    /**
     * Accepts any adapter type. The RecyclerView exists from construction, so this works before or
     * after show.
     */
    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        binding.recyclerView.adapter = adapter
    }
}

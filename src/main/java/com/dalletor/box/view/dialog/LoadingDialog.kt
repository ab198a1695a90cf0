package com.dalletor.box.view.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import com.dalletor.box.R
import com.dalletor.box.databinding.LoadingBinding

/** Loading indicator dialog with an optional tip under it. */
class LoadingDialog(context: Context) : Dialog(context, R.style.loading) {

    private val binding = LoadingBinding.inflate(layoutInflater)

    init {
        setContentView(binding.root)
    }

    /** An empty tip hides the tip line. */
    fun setTips(tips: String) {
        binding.tvTips.text = tips
        binding.tvTips.visibility = if (tips.isEmpty()) View.GONE else View.VISIBLE
    }
}

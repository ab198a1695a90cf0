/*
 * Centered dialog with a fixed title and description whose animation runs only between onStart and
 * onStop. It has no timer and no listener of its own, so it stays up until dismissed.
 */
package com.dalletor.box.module.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.dalletor.box.R
import com.dalletor.box.databinding.DialogFindDeviceBinding

/**
 * Shown while the boxing device rings. The caller stops the ringing in its dismiss listener.
 */
class FindDeviceDialog(context: Context) : Dialog(context, R.style.update_window_anim) {

    private val binding = DialogFindDeviceBinding.inflate(layoutInflater)

    init {
        binding.tvTitle.setText(R.string.find_the_device)
        binding.tvDescribe.setText(R.string.find_the_device_describe)
        binding.tvCancel.setOnClickListener { dismiss() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setGravity(Gravity.CENTER)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onStart() {
        super.onStart()
        // Started here rather than in onCreate, so the animation restarts on every show.
        binding.animImage.playAnimation()
    }

    override fun onStop() {
        // Cancelled before super.onStop, so the animation stops along with the hidden dialog.
        binding.animImage.cancelAnimation()
        super.onStop()
    }
}

/*
 * Each onStart resets the counter and starts both the animation and a self-repeating one-second
 * tick on the main looper. onStop stops both, so hiding and showing again restarts the count from
 * FIND_SECONDS.
 */
package com.dalletor.box.module.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.ViewGroup
import com.dalletor.box.R
import com.dalletor.box.databinding.DialogFindChatDeviceBinding

/** How long the dialog counts down while the chat device rings, in seconds. */
private const val FIND_SECONDS = 30

/**
 * Shown while the chat device rings: counts down FIND_SECONDS from each show, then closes itself.
 */
class FindChatDeviceDialog(context: Context) : Dialog(context, R.style.update_window_anim) {

    private val binding = DialogFindChatDeviceBinding.inflate(layoutInflater)
    private val handler = Handler(Looper.getMainLooper())
    private var seconds = 0

    private val tick = object : Runnable {
        override fun run() {
            // With FIND_SECONDS at 30, onStart shows 30 and each later tick shows one less, down
            // to 1. The tick about 30 seconds after the start finds 0 and dismisses.
            if (seconds <= 0) {
                dismiss()
                return
            }
            // Uses post-decrement: the current value is shown, then lowered for the next tick.
            binding.tvCountdown.text = String.format("%d%s", seconds--, context.getString(R.string.second))
            handler.postDelayed(this, 1000)
        }
    }

    init {
        binding.tvTitle.setText(R.string.find_the_device)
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
        seconds = FIND_SECONDS
        // Called directly rather than posted, so the first number appears at once.
        tick.run()
        binding.animImage.playAnimation()
    }

    override fun onStop() {
        handler.removeCallbacks(tick)
        binding.animImage.cancelAnimation()
        super.onStop()
    }
}

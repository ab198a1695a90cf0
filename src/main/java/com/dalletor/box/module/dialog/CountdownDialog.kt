/*
 * startTiming is the only entry point. It resets state, shows the first frame, shows the dialog
 * and schedules tick on the main-thread handler. Tick advances index and reschedules itself until
 * the last frame has had its interval, with the progress bar running from 1 to frames.size in
 * step.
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
import com.dalletor.box.databinding.DialogCountdownBinding

/**
 * Shows a countdown: one picture per interval, then closes itself. Closing it earlier stops the
 * countdown.
 */
class CountdownDialog(context: Context) : Dialog(context, R.style.update_window_anim) {

    private val binding = DialogCountdownBinding.inflate(layoutInflater)
    private val handler = Handler(Looper.getMainLooper())
    private var frames: Array<Int> = emptyArray()
    private var interval = 0L
    private var index = 0

    private val tick = object : Runnable {
        override fun run() {
            // Uses pre-increment. With 3 frames, frames 0, 1 and 2 each show for interval ms, and
            // the tick that reaches index 3 dismisses after 3 × interval in total.
            if (++index >= frames.size) {
                dismiss()
                return
            }
            showFrame()
            handler.postDelayed(this, interval)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setGravity(Gravity.CENTER)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /** Shows the dialog and steps through frames (drawable ids), interval ms each. */
    fun startTiming(frames: Array<Int>, interval: Long) {
        // Drops any pending tick first, so a restart does not run two chains at once.
        handler.removeCallbacks(tick)
        this.frames = frames
        this.interval = interval
        index = 0
        binding.mProgressBar.max = frames.size
        showFrame()
        show()
        handler.postDelayed(tick, interval)
    }

    private fun showFrame() {
        binding.mImageView.setImageResource(frames[index])
        binding.mProgressBar.progress = index + 1
    }

    override fun onStop() {
        // Removes the pending tick, so a dismissed dialog is not stepped or dismissed again later.
        handler.removeCallbacks(tick)
        super.onStop()
    }
}

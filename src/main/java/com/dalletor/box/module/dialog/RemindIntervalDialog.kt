/*
 * One hour-minute picker, preset by showTime to 0:30, is read back and converted to a count of
 * minutes for one replaceable listener. Both reporting paths dismiss first, and the close button
 * reports nothing.
 */
package com.dalletor.box.module.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.dalletor.box.R
import com.dalletor.box.databinding.DialogTimedReminderBinding
import java.util.Calendar

/**
 * Picks the reminder interval as hours and minutes and reports it in minutes; not enabled
 * reports 0.
 */
class RemindIntervalDialog(context: Context) : Dialog(context, R.style.update_window_anim) {

    private val binding = DialogTimedReminderBinding.inflate(layoutInflater)
    private var listener: (minutes: Int) -> Unit = {}

    init {
        // If confirmed unchanged, this default reports 30.
        binding.dateTimePicker.showTime(0, 30)
        binding.ibClose.setOnClickListener { dismiss() }
        binding.tvNotEnabled.setOnClickListener {
            dismiss()
            listener(0)
        }
        binding.tvConfirm.setOnClickListener {
            // Only the hour and minute fields are read, so the date inside the millisecond value
            // does not matter.
            val time = Calendar.getInstance().apply { timeInMillis = binding.dateTimePicker.getMillisecond() }
            dismiss()
            // For example, 1:15 gives 1 × 60 + 15 = 75. The largest pick, 23:59, gives 1439.
            listener(time.get(Calendar.HOUR_OF_DAY) * 60 + time.get(Calendar.MINUTE))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setWindowAnimations(R.style.DialogAnimation)
    }

    fun setListener(listener: (minutes: Int) -> Unit) {
        this.listener = listener
    }
}

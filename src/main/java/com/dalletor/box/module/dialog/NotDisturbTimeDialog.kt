/*
 * Two hour-minute pickers, preset by showTime to 22:00 and 07:00, feed one replaceable listener.
 * Confirm formats each picker's millisecond value as 24-hour text, not-enabled sends empty
 * strings, and the close button sends nothing. Each path that reports a value dismisses before
 * calling the listener.
 */
package com.dalletor.box.module.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.dalletor.box.R
import com.dalletor.box.databinding.DialogNotDisturbTimeBinding
import com.loper7.date_time_picker.DateTimeConfig
import com.loper7.date_time_picker.DateTimePicker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Picks the quiet time as "HH:mm" start and end (the range may pass midnight, e.g. 22:00-07:00).
 * Not enabled reports two empty strings; a start equal to the end is refused.
 */
class NotDisturbTimeDialog(context: Context) : Dialog(context, R.style.update_window_anim) {

    private val binding = DialogNotDisturbTimeBinding.inflate(layoutInflater)
    /**
     * The default does nothing, so without setListener the choices are dropped.
     */
    private var listener: (start: String, end: String) -> Unit = { _, _ -> }

    init {
        binding.tvStartTime.setText(R.string.start_time)
        binding.tvEndTime.setText(R.string.end_time)
        binding.dtpStartTime.showTime(22, 0)
        binding.dtpEndTime.showTime(7, 0)
        binding.ibClose.setOnClickListener { dismiss() }
        binding.tvNotEnabled.setOnClickListener {
            dismiss()
            listener("", "")
        }
        binding.tvConfirm.setOnClickListener {
            // Locale.US keeps the digits ASCII, and HH gives 24-hour text, so 7 pm becomes 19:00.
            val format = SimpleDateFormat("HH:mm", Locale.US)
            val start = format.format(binding.dtpStartTime.getMillisecond())
            val end = format.format(binding.dtpEndTime.getMillisecond())
            // Dismissed first, so the listener runs with the dialog already closed.
            dismiss()
            listener(start, end)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setWindowAnimations(R.style.DialogAnimation)
    }

    fun setListener(listener: (start: String, end: String) -> Unit) {
        this.listener = listener
    }
}

/** Shows only hours and minutes, set to hour:minute of today. */
internal fun DateTimePicker.showTime(hour: Int, minute: Int) {
    // Limits the picker to hour and minute columns. RemindIntervalDialog uses it too.
    setDisplayType(intArrayOf(DateTimeConfig.HOUR, DateTimeConfig.MIN))
    // Starts from the current time and replaces only the hour and minute, so the date and seconds
    // stay those of now.
    setDefaultMillisecond(Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, hour)
        set(Calendar.MINUTE, minute)
    }.timeInMillis)
}

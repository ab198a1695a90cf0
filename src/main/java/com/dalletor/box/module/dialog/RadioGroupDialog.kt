/*
 * Holds the item list and the current index. onStart turns items into fresh RadioButtons and
 * checks selectedIndex, and confirm maps the checked button back to its index in the group. The
 * index changes only on confirm, so cancel or any other dismiss keeps the previous choice.
 */
package com.dalletor.box.module.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import com.dalletor.box.R
import com.dalletor.box.databinding.DialogRadioGroupBinding

/**
 * Single choice among items (string resources). Confirm reports the checked index and keeps it
 * as the choice shown next time. The buttons are rebuilt on every show, because callers may
 * refill items in place.
 */
class RadioGroupDialog(
    context: Context,
    private val items: List<Int>,
    private var selectedIndex: Int,
    private val onSelected: (Int) -> Unit
) : Dialog(context, R.style.update_window_anim) {

    private val binding = DialogRadioGroupBinding.inflate(layoutInflater)

    init {
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener {
            val group = binding.radioGroup
            // checkedRadioButtonId is -1 when nothing is checked, which finds no view and gives an
            // index of -1.
            val index = group.indexOfChild(group.findViewById(group.checkedRadioButtonId))
            // With nothing checked, confirm does nothing and the dialog stays open.
            if (index < 0) return@setOnClickListener
            selectedIndex = index
            dismiss()
            onSelected(index)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setWindowAnimations(R.style.DialogAnimation)
    }

    override fun onStart() {
        super.onStart()
        val group = binding.radioGroup
        // Clears the check before removing the buttons, so the group keeps no checked id from the
        // old set.
        group.clearCheck()
        group.removeAllViews()
        items.forEach {
            group.addView(RadioButton(context).apply {
                // Unique ids are needed because check and checkedRadioButtonId work by id.
                id = View.generateViewId()
                setText(it)
            }, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // An index outside items, such as -1, shows the list with nothing checked.
        if (selectedIndex in items.indices) group.check(group.getChildAt(selectedIndex).id)
    }
}

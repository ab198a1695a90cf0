/*
 * Shows a centred, cancelable dialog whose only button is either enabled with the activate text or
 * disabled with the invalid text, depending on enabled; a tap closes the dialog and then runs
 * listener.
 */
package com.dalletor.box.module.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.dalletor.box.R

class ActivateVipDialog(
    context: Context,
    var listener: () -> Unit
) : Dialog(
    context,
    R.style.update_window_anim
) {

    /**
     * Read only in onCreate, so set it before the dialog is first shown; changing it later leaves
     * the button as it was.
     */
    var enabled = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_activate_vip)
        setCancelable(true)
        val window = window
        window?.setGravity(Gravity.CENTER)
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )


        val btn = findViewById<TextView>(R.id.btn)
        btn.isEnabled = enabled
        btn.setText(if (enabled) R.string.activate2 else R.string.invalid);
        btn.setOnClickListener {
            dismiss()
            listener()
        }
    }

}

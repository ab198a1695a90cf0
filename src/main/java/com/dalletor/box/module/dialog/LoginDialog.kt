/*
 * Centered dialog that shows the given address with cancel and confirm buttons. Confirm calls a
 * replaceable lambda read at click time; cancel only dismisses.
 */
package com.dalletor.box.module.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.dalletor.box.R
import com.dalletor.box.databinding.DialogLoginBinding

/**
 * Asks the user to confirm the e-mail address before signing in with it.
 */
class LoginDialog(context: Context, email: String) : Dialog(context, R.style.update_window_anim) {

    private val binding = DialogLoginBinding.inflate(layoutInflater)
    /**
     * The default just closes. A listener from setOnConfirmListener replaces it and must dismiss
     * the dialog itself if it should close.
     */
    private var listener: () -> Unit = { dismiss() }

    init {
        binding.tvTitle.setText(R.string.confirm_email)
        // The address is shown exactly as given, with no checks.
        binding.tvContent.text = email
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener { listener() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setGravity(Gravity.CENTER)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun setOnConfirmListener(listener: () -> Unit) {
        this.listener = listener
    }
}

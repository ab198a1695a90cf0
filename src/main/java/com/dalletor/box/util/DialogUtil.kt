/*
 * Dialog helpers shared by screens: a prompt that leads to device binding, and a diamond reward
 * popup built from DialogDiamondBinding.
 */
package com.dalletor.box.util

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.ViewGroup
import com.dalletor.box.R
import com.dalletor.box.databinding.DialogDiamondBinding
import com.dalletor.box.module.device.DeviceScanActivity
import com.dalletor.box.module.dialog.showCommonDialog

/**
 * App dialogs shown from several screens.
 */
object DialogUtil {

    /** No device is bound: offer to go and bind one. */
    fun bindDevice(context: Context) {
        showCommonDialog(
            context,
            R.string.the_device_is_not_bound_please_select_a_device_to_bind,
            R.string.bind,
            R.string.cancel
        ) {
            context.startActivity(Intent(context, DeviceScanActivity::class.java))
        }
    }

    /** The diamonds an exercise earned, with why. */
    fun diamond(activity: Activity, diamond: Int, content: String) {
        // The update_window_anim style gives the dialog its look. The layout below makes it full
        // width, as tall as its content, and centred.
        val dialog = Dialog(activity, R.style.update_window_anim)
        val binding = DialogDiamondBinding.inflate(activity.layoutInflater)
        dialog.setContentView(binding.root)
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The count gets a leading plus sign, so 5 shows as "+5".
        binding.tvDiamond.text = "+$diamond"
        binding.tvMessage.text = content
        // The confirm button only closes the dialog; no other action is attached to it here.
        binding.btnConfirm.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}

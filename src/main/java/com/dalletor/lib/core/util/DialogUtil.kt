/*
 * Builds a dialog from mt_dialog stretched to full width, fills in its title and content, and
 * wires the cancel button to close it and the confirm button to close it and open this app's
 * system details page.
 */
package com.dalletor.lib.core.util

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.ViewGroup
import android.widget.TextView
import com.dalletor.lib.ui.R

object DialogUtil {

    /**
     * A permission refused for good can only be granted in the app's settings page: explain and
     * offer to go there.
     */
    fun showPermissionNeverAskAgainDialog(activity: Activity, permission: String) {
        val dialog = Dialog(activity)
        dialog.setContentView(R.layout.mt_dialog)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Looks up a TextView in the dialog; the !! throws if mt_dialog lacks that id.
        fun text(id: Int) = dialog.findViewById<TextView>(id)!!
        text(R.id.tv_title).setText(R.string.no_permission)
        text(R.id.tv_content).setText(
            if (permission.startsWith("android.permission.READ_")) R.string.setting_read_permission_tips
            else R.string.no_permission_operate
        )
        text(R.id.btn_cancel).setOnClickListener { dialog.dismiss() }
        text(R.id.btn_confirm).apply {
            setText(R.string.go_to)
            setOnClickListener {
                dialog.dismiss()
                activity.startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.packageName))
                )
            }
        }
        dialog.show()
    }
}

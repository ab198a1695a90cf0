/*
 * Gates showWrite behind the write-storage permission. If it is already granted, showWrite runs at
 * once; otherwise a rationale or a system request is shown. The result for request code 5 is
 * turned into showWrite, onWriteDenied or onWriteNeverAskAgain.
 */
@file:JvmName("ExerciseDetailActivityPermissionsDispatcher")

package com.dalletor.box.module.exercise

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

internal const val REQUEST_SHOWWRITE = 5
internal val PERMISSION_SHOWWRITE = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

fun ExerciseDetailActivity.showWriteWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_SHOWWRITE)) {
        showWrite()
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SHOWWRITE)) {
        showRationaleForWrite(ExerciseDetailActivityShowWritePermissionRequest(this))
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_SHOWWRITE, REQUEST_SHOWWRITE)
    }
}

fun ExerciseDetailActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    // Codes other than REQUEST_SHOWWRITE are ignored by the empty else branch.
    when (requestCode) {
        REQUEST_SHOWWRITE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                showWrite()
            } else {
                // A denial with no rationale due is read as the user having chosen never to be
                // asked again.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SHOWWRITE)) {
                    onWriteNeverAskAgain()
                } else {
                    onWriteDenied()
                }
            }
        }
        else -> {
        }
    }
}

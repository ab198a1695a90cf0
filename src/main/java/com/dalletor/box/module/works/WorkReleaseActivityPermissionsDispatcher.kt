/*
 * Runs two permission-gated picture-selection flows on WorkReleaseActivity, one on
 * READ_EXTERNAL_STORAGE with request code 13 and one on READ_MEDIA_IMAGES with code 14. Each
 * WithPermissionCheck call runs the action at once if the permission is granted. When a rationale
 * is due, it shows the activity's alert with a request object; otherwise it asks the system
 * directly. onRequestPermissionsResult then maps the system's answer back to the right flow by
 * request code.
 */
@file:JvmName("WorkReleaseActivityPermissionsDispatcher")

package com.dalletor.box.module.works

import android.Manifest

import androidx.core.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

internal const val REQUEST_SELECTPICTURE = 13

internal val PERMISSION_SELECTPICTURE = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)

fun WorkReleaseActivity.selectPictureWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_SELECTPICTURE)) {
        selectPicture()
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(this,
            *PERMISSION_SELECTPICTURE)) {
        showPermissionAlert(WorkReleaseActivitySelectPicturePermissionRequest(this))
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_SELECTPICTURE, REQUEST_SELECTPICTURE)
    }
}

/**
 * Must be called from the activity's own result callback; codes other than 13 and 14 fall through
 * the when and are ignored. A denial with no rationale due is treated as never-ask-again.
 */
fun WorkReleaseActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_SELECTPICTURE -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                selectPicture()
            } else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this,
                        *PERMISSION_SELECTPICTURE)) {
                    permissionNeverAskAgain()
                } else {
                    permissionDenied()
                }
            }
        }
        REQUEST_SELECTPICTUREBY33 -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                selectPictureBy33()
            } else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this,
                        *PERMISSION_SELECTPICTUREBY33)) {
                    permissionNeverAskAgainBy33()
                } else {
                    permissionDeniedBy33()
                }
            }
        }
    }
}

internal const val REQUEST_SELECTPICTUREBY33 = 14

/**
 * READ_MEDIA_IMAGES is the Android 13 (API 33) image permission; which of the two flows runs is
 * decided by the caller.
 */
internal val PERMISSION_SELECTPICTUREBY33 = arrayOf(Manifest.permission.READ_MEDIA_IMAGES)

fun WorkReleaseActivity.selectPictureBy33WithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_SELECTPICTUREBY33)) {
        selectPictureBy33()
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(this,
            *PERMISSION_SELECTPICTUREBY33)) {
        showPermissionAlertBy33(WorkReleaseActivitySelectPictureBy33PermissionRequest(this))
    } else {
        ActivityCompat.requestPermissions(this,
            PERMISSION_SELECTPICTUREBY33,
            REQUEST_SELECTPICTUREBY33)
    }
}

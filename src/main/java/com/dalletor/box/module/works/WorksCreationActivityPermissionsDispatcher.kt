/*
 * Wraps WorksCreationActivity's two read-access actions in runtime permission checks: one for the
 * legacy storage permission, and one for the three per-media permissions. Each check either runs
 * the action straight away, shows the activity's rationale alert with a request object that can
 * proceed or cancel, or asks the system directly. The activity must forward
 * onRequestPermissionsResult here. The request code then routes the grant result back to the
 * matching action, or to its denied or never-ask-again handler.
 */
@file:JvmName("WorksCreationActivityPermissionsDispatcher")

package com.dalletor.box.module.works

import androidx.core.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

/**
 * Distinct codes let onRequestPermissionsResult tell the legacy request from the per-media one.
 */
internal const val REQUEST_REQUESTREAD = 26
internal const val REQUEST_REQUESTREADBYANDROID13 = 27

internal val PERMISSION_REQUESTREAD = arrayOf("android.permission.READ_EXTERNAL_STORAGE")
/**
 * All three media permissions are checked together, so the action runs only if every one is
 * granted.
 */
internal val PERMISSION_REQUESTREADBYANDROID13 = arrayOf("android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_IMAGES")

/**
 * The rationale branch does not request anything itself; the request object's proceed later issues
 * the same system request with the same code.
 */
fun WorksCreationActivity.requestReadWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_REQUESTREAD)) {
        requestRead()
    } else {
        if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_REQUESTREAD)) {
            showPermissionAlert(WorksCreationActivityRequestReadPermissionRequest(this))
        } else {
            ActivityCompat.requestPermissions(this, PERMISSION_REQUESTREAD, REQUEST_REQUESTREAD)
        }
    }
}

fun WorksCreationActivity.requestReadByAndroid13WithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_REQUESTREADBYANDROID13)) {
        requestReadByAndroid13()
    } else {
        if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_REQUESTREADBYANDROID13)) {
            showPermissionAlertByAndroid13(WorksCreationActivityRequestReadByAndroid13PermissionRequest(this))
        } else {
            ActivityCompat.requestPermissions(this, PERMISSION_REQUESTREADBYANDROID13, REQUEST_REQUESTREADBYANDROID13)
        }
    }
}

/**
 * Rationale is checked again after a denial: if it is no longer shown, the user chose never ask
 * again, so a different handler runs. Request codes not listed here are ignored.
 */
fun WorksCreationActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_REQUESTREAD -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                requestRead()
            } else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_REQUESTREAD)) {
                    permissionNeverAskAgain()
                } else {
                    permissionDenied()
                }
            }
        }
        REQUEST_REQUESTREADBYANDROID13 -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                requestReadByAndroid13()
            } else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_REQUESTREADBYANDROID13)) {
                    permissionNeverAskAgainByAndroid13()
                } else {
                    permissionDeniedByAndroid13()
                }
            }
        }
    }
}

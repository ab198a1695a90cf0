/*
 * Puts the activity's music-picking actions behind runtime permissions, with one path for
 * READ_EXTERNAL_STORAGE and one for READ_MEDIA_AUDIO. Each check function either runs the action
 * at once, shows the activity's rationale alert with a request object that can retry, or asks the
 * system directly. The activity must pass its system permission callback on to
 * onRequestPermissionsResult. That function matches the request code and either runs the action or
 * reports the denial.
 */
package com.dalletor.box.module.works

import androidx.core.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

/**
 * Request codes 11 and 12 must stay distinct, because onRequestPermissionsResult tells the two
 * flows apart only by these codes.
 */
internal const val REQUEST_SELECTMUSIC = 11

internal val PERMISSION_SELECTMUSIC =
    arrayOf("android.permission.READ_EXTERNAL_STORAGE")

internal const val REQUEST_SELECTMUSICBYANDROID13 = 12

internal val PERMISSION_SELECTMUSICBYANDROID13 =
    arrayOf("android.permission.READ_MEDIA_AUDIO")

fun WorkCreationActivity.selectMusicWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(
            this,
            *PERMISSION_SELECTMUSIC
        )
    ) {
        selectMusic()
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(
            this,
            *PERMISSION_SELECTMUSIC
        )
    ) {
        // Reached when the user has denied before without blocking further prompts; the alert's
        // request object later calls proceed or cancel.
        showPermissionAlert(WorkCreationActivitySelectMusicPermissionRequest(this))
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_SELECTMUSIC, REQUEST_SELECTMUSIC)
    }
}

fun WorkCreationActivity.selectMusicByAndroid13WithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(
            this,
            *PERMISSION_SELECTMUSICBYANDROID13
        )
    ) {
        selectMusicByAndroid13()
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(
            this,
            *PERMISSION_SELECTMUSICBYANDROID13
        )
    ) {
        showPermissionAlertByAndroid13(WorkCreationActivitySelectMusicByAndroid13PermissionRequest(this))
    } else {
        ActivityCompat.requestPermissions(
            this,
            PERMISSION_SELECTMUSICBYANDROID13,
            REQUEST_SELECTMUSICBYANDROID13
        )
    }
}

fun WorkCreationActivity.onRequestPermissionsResult(
    requestCode: Int,
    grantResults: IntArray
) {
    when (requestCode) {
        REQUEST_SELECTMUSIC -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                selectMusic()
            } else {
                // After a denial, a false rationale flag means the system will no longer prompt,
                // so this counts as never-ask-again rather than a plain denial.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(
                        this,
                        *PERMISSION_SELECTMUSIC
                    )
                ) {
                    permissionNeverAskAgain()
                } else {
                    permissionDenied()
                }
            }
        }
        REQUEST_SELECTMUSICBYANDROID13 -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                selectMusicByAndroid13()
            } else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(
                        this,
                        *PERMISSION_SELECTMUSICBYANDROID13
                    )
                ) {
                    permissionNeverAskAgainByAndroid13()
                } else {
                    permissionDeniedByAndroid13()
                }
            }
        }
    }
}

/*
 * Holds the activity weakly, so a pending rationale alert can resume or drop the READ_MEDIA_AUDIO
 * request without keeping the activity alive.
 */
package com.dalletor.box.module.works

import androidx.core.app.ActivityCompat

import java.lang.ref.WeakReference

import permissions.dispatcher.PermissionRequest

internal class WorkCreationActivitySelectMusicByAndroid13PermissionRequest(target: WorkCreationActivity) :
    PermissionRequest {
    private val weakTarget: WeakReference<WorkCreationActivity> = WeakReference(target)

    override fun proceed() {
        // If the activity has already been collected, both proceed and cancel do nothing.
        val target = weakTarget.get() ?: return
        ActivityCompat.requestPermissions(
            target,
            PERMISSION_SELECTMUSICBYANDROID13,
            REQUEST_SELECTMUSICBYANDROID13
        )
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.permissionDeniedByAndroid13()
    }
}

/*
 * Lets the rationale alert continue or abandon the READ_EXTERNAL_STORAGE request: proceed asks the
 * system again with code 13, cancel reports permissionDenied, and both do nothing once the weakly
 * held activity is gone.
 */
package com.dalletor.box.module.works

import androidx.core.app.ActivityCompat

import java.lang.ref.WeakReference

import permissions.dispatcher.PermissionRequest

internal class WorkReleaseActivitySelectPicturePermissionRequest(target: WorkReleaseActivity) :
    PermissionRequest {
    private val weakTarget: WeakReference<WorkReleaseActivity> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        ActivityCompat.requestPermissions(target, PERMISSION_SELECTPICTURE, REQUEST_SELECTPICTURE)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.permissionDenied()
    }
}

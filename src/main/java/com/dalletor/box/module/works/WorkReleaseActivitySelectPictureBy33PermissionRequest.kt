/*
 * Resumes or abandons the READ_MEDIA_IMAGES request after the rationale alert, holding the
 * activity only weakly so a pending alert does not keep it alive; once it is collected, both calls
 * do nothing.
 */
package com.dalletor.box.module.works

import androidx.core.app.ActivityCompat

import java.lang.ref.WeakReference

import permissions.dispatcher.PermissionRequest

internal class WorkReleaseActivitySelectPictureBy33PermissionRequest(target: WorkReleaseActivity) :
    PermissionRequest {
    private val weakTarget: WeakReference<WorkReleaseActivity> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        ActivityCompat.requestPermissions(target,
            PERMISSION_SELECTPICTUREBY33,
            REQUEST_SELECTPICTUREBY33)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.permissionDeniedBy33()
    }
}

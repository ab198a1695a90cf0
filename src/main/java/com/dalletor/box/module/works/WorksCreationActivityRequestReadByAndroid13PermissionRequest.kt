/*
 * Carries the user's choice from the per-media rationale alert back into the permission flow. It
 * holds the activity weakly, so a pending alert does not keep a destroyed activity alive; if the
 * activity is gone, both calls do nothing.
 */
package com.dalletor.box.module.works

import androidx.core.app.ActivityCompat

import java.lang.ref.WeakReference

import permissions.dispatcher.PermissionRequest

internal class WorksCreationActivityRequestReadByAndroid13PermissionRequest(target: WorksCreationActivity) : PermissionRequest {
    private val weakTarget: WeakReference<WorksCreationActivity> = WeakReference(target)

    override fun proceed() {
        val target: WorksCreationActivity = weakTarget.get() ?: return
        ActivityCompat.requestPermissions(target, PERMISSION_REQUESTREADBYANDROID13, REQUEST_REQUESTREADBYANDROID13)
    }

    /**
     * Declining the rationale counts as an ordinary denial, not never-ask-again.
     */
    override fun cancel() {
        val target: WorksCreationActivity = weakTarget.get() ?: return
        target.permissionDeniedByAndroid13()
    }
}

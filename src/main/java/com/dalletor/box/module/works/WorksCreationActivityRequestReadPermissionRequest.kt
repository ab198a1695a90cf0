/*
 * Carries the user's choice from the legacy storage rationale alert back into the permission flow.
 * The weak activity reference means proceed and cancel silently do nothing once the activity has
 * been collected.
 */
package com.dalletor.box.module.works

import androidx.core.app.ActivityCompat

import java.lang.ref.WeakReference

import permissions.dispatcher.PermissionRequest

internal class WorksCreationActivityRequestReadPermissionRequest(target: WorksCreationActivity) : PermissionRequest {
    private val weakTarget: WeakReference<WorksCreationActivity> = WeakReference(target)

    /**
     * Uses the same request code as the direct request, so the result reaches the same handler
     * branch.
     */
    override fun proceed() {
        val target: WorksCreationActivity = weakTarget.get() ?: return
        ActivityCompat.requestPermissions(target, PERMISSION_REQUESTREAD, REQUEST_REQUESTREAD)
    }

    override fun cancel() {
        val target: WorksCreationActivity = weakTarget.get() ?: return
        target.permissionDenied()
    }
}

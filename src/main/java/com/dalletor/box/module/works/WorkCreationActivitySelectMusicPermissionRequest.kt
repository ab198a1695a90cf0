/*
 * Lets the rationale alert retry or decline the READ_EXTERNAL_STORAGE request, holding the
 * activity only through a weak reference.
 */
package com.dalletor.box.module.works

import androidx.core.app.ActivityCompat

import java.lang.ref.WeakReference

import permissions.dispatcher.PermissionRequest

internal class WorkCreationActivitySelectMusicPermissionRequest(target: WorkCreationActivity) :
    PermissionRequest {
    private val weakTarget: WeakReference<WorkCreationActivity> = WeakReference(target)

    override fun proceed() {
        // A collected activity makes this a no-op; proceed asks again under REQUEST_SELECTMUSIC,
        // so the result reaches the same callback branch.
        val target = weakTarget.get() ?: return
        ActivityCompat.requestPermissions(target, PERMISSION_SELECTMUSIC, REQUEST_SELECTMUSIC)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.permissionDenied()
    }
}

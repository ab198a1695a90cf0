/*
 * Lets the rationale UI resume or abandon the write-storage request. The activity is held weakly,
 * so both calls do nothing once it is gone.
 */
package com.dalletor.box.module.exercise

import androidx.core.app.ActivityCompat
import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest

/**
 * 存储权限申请
 * */
internal class ExerciseDetailActivityShowWritePermissionRequest(target: ExerciseDetailActivity) :
        PermissionRequest {
    private val weakTarget: WeakReference<ExerciseDetailActivity> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        ActivityCompat.requestPermissions(target, PERMISSION_SHOWWRITE, REQUEST_SHOWWRITE)
    }

    /**
     * Cancelling is treated the same as a denial.
     */
    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onWriteDenied()
    }


}

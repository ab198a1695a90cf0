/*
 * Callback for the camera rationale dialog that holds the fragment weakly, so a pending dialog
 * does not keep it alive. Each action does nothing once the fragment is gone.
 */
package com.dalletor.box.module2.device

import java.lang.ref.WeakReference

import permissions.dispatcher.PermissionRequest

internal class ChatDeviceFragmentToQrScanPermissionRequest(target: ChatDeviceFragment) :
    PermissionRequest {
    private val weakTarget: WeakReference<ChatDeviceFragment> = WeakReference(target)

    override fun proceed() {
        // The 6 matches REQUEST_TOQRSCAN, so the result reaches the dispatcher's scan branch.
        weakTarget.get()?.requestPermissions(PERMISSION_TOQRSCAN, 6)
            ?: return
    }

    override fun cancel() {
        weakTarget.get()?.permissionDenied() ?: return
    }
}

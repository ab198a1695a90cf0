/*
 * Routes the QR-scan action through a camera permission check. It scans at once when permission is
 * granted, shows a rationale dialog through a request object when the system says one is
 * warranted, or otherwise asks the system directly. The fragment must forward its permission
 * result here so the same request code leads to a scan, a denied notice or a never-ask-again
 * notice.
 */
@file:JvmName("ChatDeviceFragmentPermissionsDispatcher")

package com.dalletor.box.module2.device

import android.Manifest

import permissions.dispatcher.PermissionUtils

private const val REQUEST_TOQRSCAN = 6

internal val PERMISSION_TOQRSCAN = arrayOf(Manifest.permission.CAMERA)

fun ChatDeviceFragment.toQrScanWithPermissionCheck() {
    when {
        PermissionUtils.hasSelfPermissions(
            requireActivity(),
            *PERMISSION_TOQRSCAN
        ) -> toQrScan()
        PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_TOQRSCAN) -> showPermissionAlert(
            ChatDeviceFragmentToQrScanPermissionRequest(this)
        )
        else -> requestPermissions(PERMISSION_TOQRSCAN, REQUEST_TOQRSCAN)
    }
}

fun ChatDeviceFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_TOQRSCAN -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                toQrScan()
            } else {
                // After a refusal, a missing rationale means the user chose not to be asked again.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(
                        this,
                        *PERMISSION_TOQRSCAN
                    )
                ) {
                    permissionNeverAskAgain()
                } else {
                    permissionDenied()
                }
            }
        }
    }
}

package com.dalletor.box.util

import android.app.Activity
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.yalantis.ucrop.UCrop
import java.io.File

/**
 * Picks a picture of at most maxFileKb with the system picker and crops it to aspectX:aspectY at the
 * given JPEG quality; the crop result goes to the activity's onActivityResult (UCrop.REQUEST_CROP).
 */
class PictureUtil(
    private val activity: Activity,
    private val quality: Int,
    private val maxFileKb: Int,
    private val aspectX: Float,
    private val aspectY: Float
) {

    /** callback runs once the picker closes, picked or not; only the first picture is cropped. */
    fun openPictureSelector(maxCount: Int, callback: () -> Unit) {
        var launcher: ActivityResultLauncher<String>? = null
        launcher = (activity as ComponentActivity).activityResultRegistry
            .register("picture_${System.nanoTime()}", ActivityResultContracts.GetContent()) { uri ->
                launcher?.unregister()
                if (uri != null && size(uri) <= maxFileKb * 1024L) crop(uri)
                callback()
            }
        launcher.launch("image/*")
    }

    private fun size(uri: Uri): Long =
        activity.contentResolver.openAssetFileDescriptor(uri, "r")?.use { it.length } ?: 0

    private fun crop(source: Uri) {
        val target = Uri.fromFile(File(activity.cacheDir, "crop_${System.currentTimeMillis()}.jpg"))
        val options = UCrop.Options()
        options.setCompressionQuality(quality)
        UCrop.of(source, target).withAspectRatio(aspectX, aspectY).withOptions(options).start(activity)
    }
}

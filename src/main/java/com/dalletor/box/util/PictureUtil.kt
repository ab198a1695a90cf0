package com.dalletor.box.util

import android.app.Activity
import android.net.Uri
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.yalantis.ucrop.UCrop
import java.io.File

/**
 * Picks pictures up to maxFileKb and crops the first to aspectX:aspectY at the given JPEG quality;
 * the crop result goes to the activity's onActivityResult (UCrop.REQUEST_CROP).
 */
class PictureUtil(
    private val activity: Activity,
    private val quality: Int,
    private val maxFileKb: Int,
    private val aspectX: Float,
    private val aspectY: Float
) {

    /** callback runs once the picker closes, picked or not. */
    fun openPictureSelector(maxCount: Int, callback: () -> Unit) {
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(maxCount)
            .setFilterMaxFileSize(maxFileKb.toLong())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    result.firstOrNull()?.let { crop(it.availablePath) }
                    callback()
                }

                override fun onCancel() {
                    callback()
                }
            })
    }

    private fun crop(path: String) {
        val source = if (path.startsWith("content:")) Uri.parse(path) else Uri.fromFile(File(path))
        val target = Uri.fromFile(File(activity.cacheDir, "crop_${System.currentTimeMillis()}.jpg"))
        val options = UCrop.Options()
        options.setCompressionQuality(quality)
        UCrop.of(source, target).withAspectRatio(aspectX, aspectY).withOptions(options).start(activity)
    }
}

package com.dalletor.box.widget

import android.content.Context
import android.hardware.Camera
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView

/** Shows the back camera's preview (portrait) while its surface exists; needs the CAMERA permission. */
@Suppress("DEPRECATION")
class CameraPreviewView(context: Context, attrs: AttributeSet?) : SurfaceView(context, attrs), SurfaceHolder.Callback {

    private var camera: Camera? = null

    /** Gets each preview frame (NV21) with its width and height. */
    var onPreviewFrame: ((ByteArray, Int, Int) -> Unit)? = null

    init {
        holder.addCallback(this)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        camera = runCatching { Camera.open() }.getOrNull()
        camera?.runCatching {
            setDisplayOrientation(90)
            setPreviewDisplay(holder)
            setPreviewCallback { data, cam -> cam.parameters.previewSize.run { onPreviewFrame?.invoke(data, width, height) } }
            startPreview()
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        camera?.run {
            stopPreview()
            release()
        }
        camera = null
    }
}

package stubs.device

import android.hardware.Camera
import com.dalletor.box.widget.CameraPreviewView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.robolectric.Shadows.shadowOf

/**
 * Stand-in for the phone's back camera on Robolectric's camera shadow: held up to a QR code, it gives the
 * preview of a CameraPreviewView one frame (NV21) showing the code.
 */
@Suppress("DEPRECATION")
object QrCamera {

    private const val SIZE = 240

    fun show(view: CameraPreviewView, text: String) {
        val holder = shadowOf(view).fakeSurfaceHolder
        holder.callbacks.forEach { it.surfaceCreated(holder) }
        val camera = CameraPreviewView::class.java.getDeclaredField("camera").apply { isAccessible = true }.get(view) as Camera
        camera.parameters = camera.parameters.apply { setPreviewSize(SIZE, SIZE) }
        val code = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, SIZE, SIZE)
        val frame = ByteArray(SIZE * SIZE * 3 / 2) { i ->
            if (i >= SIZE * SIZE) 128.toByte() else if (code[i % SIZE, i / SIZE]) 16 else 235.toByte()
        }
        shadowOf(camera).invokePreviewCallback(frame)
    }
}

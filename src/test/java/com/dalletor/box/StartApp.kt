package com.dalletor.box

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.dalletor.box.bluetooth.BleHelper
import com.dalletor.box.data.sp.SPApp
import com.dalletor.box.data.sp.SPDevice
import com.dalletor.box.stub.server.StubServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.device.BoxingDevice
import stubs.device.ChatDevice
import java.io.File

/**
 * The start command (README "Start"): runs the app from the manifest's launcher activity, or the screen
 * named by -Dstart.screen with -Dstart.extras=k=v,..., against the stand-in backend; prints the shown
 * screen's visible texts and writes target/screenshots/<screen>.png. The MQTT broker runs in-process (Broker.kt). -Dstart.user=<phone> signs that
 * user in first and -Dstart.product=0|1 stores a product choice, as a returning user would have them;
 * -Dstart.device=boxing|chat|bound puts a stand-in device in reach (bound: the boxing device bound and connected);
 * -Dstart.sim=<phone> puts a SIM with that number in the phone (for the carrier gateway's one-key sign-in).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        val broker = startBroker()
        val server = StubServer.start()
        System.setProperty("box.url", server.url)
        try {
            val app = RuntimeEnvironment.getApplication()
            System.getProperty("start.user")?.let { signIn(it) }
            System.getProperty("start.product")?.let { SPApp.selectProduct = it.toInt() }
            System.getProperty("start.sim")?.let { shadowOf(app.getSystemService(TelephonyManager::class.java)).setLine1Number(it) }
            // The stand-in devices (stubs/device): "boxing" or "chat" in reach of a scan, "bound" the boxing device bound and connected.
            shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
            when (System.getProperty("start.device")) {
                "boxing" -> BoxingDevice().advertise()
                "chat" -> ChatDevice().advertise()
                "bound" -> BoxingDevice().let {
                    BleHelper.getInstance().connectDevice(it.device, MutableLiveData())
                    settle()
                    SPDevice.address = it.address
                }
            }
            val screen = System.getProperty("start.screen").orEmpty()
            var intent = if (screen.isEmpty()) app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            else Intent().setClassName(app, app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES)
                .activities.map { it.name }.first { it.endsWith(".$screen") || it == screen })
            System.getProperty("start.extras").orEmpty().split(',').filter { '=' in it }.forEach {
                val (k, v) = it.split('=', limit = 2)
                v.toIntOrNull()?.let { n -> intent.putExtra(k, n) } ?: v.toBooleanStrictOrNull()?.let { b -> intent.putExtra(k, b) } ?: intent.putExtra(k, v)
            }
            // Follows the screens each one starts (the launcher hands on at once) to the one left shown.
            var activity: Activity
            while (true) {
                @Suppress("UNCHECKED_CAST")
                val cls = Class.forName(intent.component!!.className) as Class<Activity>
                activity = Robolectric.buildActivity(cls, intent).setup().visible().get()
                settle()
                intent = shadowOf(activity).nextStartedActivity ?: break
            }
            val name = activity.javaClass.simpleName
            println("Screen: $name")
            texts(activity.window.decorView).forEach { println("  $it") }
            val view = activity.window.decorView
            val bmp = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bmp))
            val out = File("target/screenshots/$name.png").apply { parentFile!!.mkdirs() }
            out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Picture: ${out.absolutePath}")
        } finally {
            server.stop()
            broker.stopServer()
        }
    }

    private fun texts(v: View): List<String> = when {
        !v.isShown || !v.getGlobalVisibleRect(Rect()) -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        v is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() } ?: v.hint?.let { "[$it]" })
        else -> emptyList()
    }
}

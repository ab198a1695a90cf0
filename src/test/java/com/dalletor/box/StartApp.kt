package com.dalletor.box

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalletor.box.data.sp.SPApp
import com.dalletor.box.stub.server.StubServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README "Start"): runs the app from the manifest's launcher activity, or the screen
 * named by -Dstart.screen with -Dstart.extras=k=v,..., against the stand-in backend; prints the shown
 * screen's visible texts and writes target/screenshots/<screen>.png. The MQTT broker runs in-process (Broker.kt). -Dstart.user=<phone> signs that
 * user in first and -Dstart.product=0|1 stores a product choice, as a returning user would have them.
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
        !v.isShown -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        v is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() } ?: v.hint?.let { "[$it]" })
        else -> emptyList()
    }
}

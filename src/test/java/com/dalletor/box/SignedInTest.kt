package com.dalletor.box

import android.bluetooth.BluetoothAdapter
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.dalletor.box.bluetooth.BleHelper
import com.dalletor.box.bluetooth.BleSendTask
import com.dalletor.box.data.sp.SPDevice
import com.dalletor.box.stub.server.StubServer
import com.yanzhenjie.recyclerview.SwipeMenuView
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import stubs.device.BoxingDevice

/**
 * Tester (user 1) signed in against a fresh stand-in backend; music files play for 3 s.
 */
abstract class SignedInTest {

    lateinit var server: StubServer

    @Before
    fun signedIn() {
        server = StubServer.start()
        System.setProperty("box.url", server.url)
        signIn("13800000001")
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
    }

    @After
    fun stopServer() = server.stop()

    /** A stand-in boxing device, bound and connected as the scan screen leaves it (no command of an earlier test queued). */
    fun boundDevice() = BoxingDevice().also {
        BleSendTask.clear()
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        BleHelper.getInstance().connectDevice(it.device, MutableLiveData())
        shadowOf(Looper.getMainLooper()).idle()
        SPDevice.address = it.address
    }
}

/** Taps the row that shows text where its list listens for taps (inside a swipe menu row too). */
fun tapRow(rv: RecyclerView, text: String) {
    val queue = ArrayDeque(listOf(row(rv, text)))
    while (queue.isNotEmpty()) {
        val v = queue.removeFirst()
        if (v.hasOnClickListeners()) {
            v.performClick()
            return
        }
        if (v is ViewGroup) (0 until v.childCount).forEach { queue += v.getChildAt(it) }
    }
    throw AssertionError("no row of $text takes taps")
}

/** Taps the swipe menu's first item (delete) of the row at position. */
fun swipeDelete(rv: RecyclerView, position: Int) {
    fun menu(v: View): SwipeMenuView? = (v as? SwipeMenuView)?.takeIf { it.childCount > 0 } ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { menu(g.getChildAt(it)) } }
    menu(rv.rowAt(position))!!.getChildAt(0).performClick()
}

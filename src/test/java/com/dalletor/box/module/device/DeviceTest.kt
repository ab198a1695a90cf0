/*
 * Drives the device screens end to end under Robolectric: scanning, binding, the manage screen and
 * its settings, firmware upgrade, the built-in music picker and reconnecting. A BoxingDevice
 * object advertises, answers and exposes what the app last sent it, such as voiceMode, settings,
 * colors and scoreBroadcast. The tests check those fields, the stored SPDevice and SPApp values,
 * and the server.stub user records. The helpers build on one another: bind scans and picks the
 * single listed device, manage binds and then opens DeviceManageActivity, and picker goes on
 * through BuiltMusicActivity to the selection screen. Bluetooth is switched on and BleSendTask
 * cleared before every test, and the link is dropped and the main looper drained after every test,
 * so no connection carries over. Most checks are wrapped in until rather than read once, because
 * device replies arrive later through the looper.
 */
package com.dalletor.box.module.device

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalletor.box.R
import com.dalletor.box.bluetooth.BleSendTask
import com.dalletor.box.bluetooth.BleTool
import com.dalletor.box.data.sp.SPApp
import com.dalletor.box.data.sp.SPDevice
import com.dalletor.box.module.MainActivity
import com.dalletor.box.module.exercise.ExerciseActivity
import com.dalletor.box.module2.device.ConnectBluetoothActivity
import com.dalletor.box.SignedInTest
import com.dalletor.box.row
import com.dalletor.box.stub.server.i
import com.dalletor.box.until
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.device.BoxingDevice
import stubs.device.ChatDevice
import java.time.Duration

/** Binding, managing and filling the boxing device, and its voice commands and setting, with the stand-in boxing device and backend. */
@RunWith(RobolectricTestRunner::class)
class DeviceTest : SignedInTest() {

    /**
     * Serves both as the Context for intents and as the source of expected strings, so the
     * assertions follow the resource text rather than fixed wording.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The pid and version are what the manage screen shows, joined as "1.0.0_130". JUnit builds a
     * new DeviceTest for each test, so each test gets a fresh device.
     */
    private val device = BoxingDevice().apply { pid = 130; version = intArrayOf(1, 0, 0) }

    @Before
    fun bluetoothOn() {
        // Turns the shadowed default adapter on before each test, so the scan and connect code
        // finds Bluetooth enabled.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        // BleSendTask is reached through its class rather than through this test instance, so its
        // state lives for the whole JVM and is emptied here before each test.
        BleSendTask.clear()
    }

    @After
    fun linkDown() {
        // Drops the device link after each test, including tests that never bound the device.
        device.linkLost()
        // Runs the callbacks that the disconnect queued on the main looper, so they finish before
        // the next test starts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Builds whatever activity class the intent's component names. The class comes from a string,
     * hence the unchecked cast, so a wrong A only fails where the result is used. The component
     * must be set, which holds for Intent(context, Class) and for intents taken from
     * nextStartedActivity. setup().visible() runs the lifecycle to resumed and attaches the
     * window, so clicks and visibility checks behave.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <A : Activity> open(intent: Intent): A =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().visible().get()

    /**
     * Takes the next started intent off the shadow's queue, so two calls return two different
     * starts. Tests that must wait for a start poll peekNextStartedActivity first and only then
     * call next.
     */
    private fun next(a: Activity): Intent = shadowOf(a).nextStartedActivity

    /**
     * With id 0 the whole row is clicked; otherwise the child view with that id inside the row is
     * clicked.
     */
    private fun RecyclerView.click(position: Int, id: Int = 0) {
        // A lambda rather than a value, because the holder for the position may not be bound yet
        // and has to be looked up again on each check.
        val view = { findViewHolderForAdapterPosition(position)?.itemView?.let { if (id == 0) it else it.findViewById<View>(id) } }
        until { view() != null }
        view()!!.performClick()
    }

    /** Confirms the dialog on top: AskDialog (tvConfirm) or RadioGroupDialog (tv_confirm). */
    private fun confirm(id: Int = R.id.tvConfirm) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()

    /** Picks the item at index in the RadioGroupDialog on top. */
    private fun choose(index: Int) {
        // Uses the latest dialog, so it must be called right after the click that opened a
        // RadioGroupDialog.
        val group = ShadowDialog.getLatestDialog().findViewById<RadioGroup>(R.id.radioGroup)
        // The index counts the group's children, so it matches an item's position only while every
        // child is one item's button.
        group.check(group.getChildAt(index).id)
        confirm(R.id.tv_confirm)
    }

    /**
     * Returns null if no toast was shown. An older toast stays the latest until a new one appears,
     * so compare only after the action that should raise one.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** Scans and binds the device the way ExerciseMusicFragment's bind button starts it (no extras). */
    private fun bind() {
        val controller = Robolectric.buildActivity(DeviceScanActivity::class.java).setup().visible()
        val scan = controller.get()
        // Both the boxing device and a ChatDevice advertise. The wait for exactly one row then
        // checks that a scan with no extras lists only the boxing device.
        device.advertise()
        ChatDevice().advertise()
        until { scan.mViewBinding.rvDeviceScan.adapter!!.itemCount == 1 }
        scan.mViewBinding.rvDeviceScan.click(0)
        // The scan screen is expected to finish on its own once the bind has gone through.
        until { scan.isFinishing }
        // Destroys the scan activity so it does not stay alive into the steps that follow.
        controller.pause().stop().destroy()
    }

    /** DeviceManageActivity (nothing present starts it) once the device is bound and its settings are in. */
    private fun manage(): DeviceManageActivity {
        bind()
        // The check getLatestDialog()?.isShowing != true also passes when no dialog was ever
        // shown, so it only waits out a dialog that is open.
        return open<DeviceManageActivity>(Intent(app, DeviceManageActivity::class.java))
            .also { until { ShadowDialog.getLatestDialog()?.isShowing != true } }
    }

    @Test
    fun scanShowsTheBoxingDeviceOnlyAndBindsIt() {
        bind()
        assertEquals(device.address, SPDevice.address)
        // The name comes from what the device advertised, not from anything this test sets.
        assertEquals("Box", SPDevice.name)
        assertEquals(app.getString(R.string.bind_success), toast())
        // Proves that binding reached the backend: the user record with id 1 gains a device entry.
        assertTrue(server.stub.users.first { it.i("id") == 1 }.has("device"))
    }

    @Test
    fun devicesAnsweringAtOnceAreBothListed() {
        val scan = open<DeviceScanActivity>(Intent(app, DeviceScanActivity::class.java))
        device.advertise()
        // A second boxing device at another address. Both rows are expected, so the scan keeps
        // separate devices that share a type.
        BoxingDevice("C0:FF:EE:00:02:30").advertise()
        until { scan.mViewBinding.rvDeviceScan.adapter!!.itemCount == 2 }
    }

    @Test
    fun wifiSetUpScansForTheOneChatDeviceAndHandsItOn() {
        val chat = ChatDevice()
        // The appId and address extras switch the scan into Wi-Fi set-up for one given device.
        val intent = Intent(app, DeviceScanActivity::class.java).putExtra("appId", 133).putExtra("address", chat.address)
        val scan = open<DeviceScanActivity>(intent)
        // Another chat device advertises first. The count staying at one shows the list is
        // filtered by the given address, not by which device is seen first.
        ChatDevice("C0:FF:EE:00:02:33").advertise()
        chat.advertise()
        until { scan.mViewBinding.rvDeviceScan.adapter!!.itemCount == 1 }
        scan.mViewBinding.rvDeviceScan.click(0)
        val connect = next(scan)
        assertEquals(ConnectBluetoothActivity::class.java.name, connect.component!!.className)
        // The picked device is handed on as a BluetoothDevice parcelable together with setWifi
        // true.
        assertEquals(chat.address, connect.getParcelableExtra<BluetoothDevice>("device")!!.address)
        assertTrue(connect.getBooleanExtra("setWifi", false))
    }

    @Test
    fun voiceControlIsPushedWhenTheDeviceIsBound() {
        bind()
        // Right after binding, the stored value is 3 while the device was sent mode 1. The next
        // test checks that MainActivity then sends the stored 3 unchanged.
        assertEquals(3, SPDevice.voiceControl)
        assertEquals(1, device.voiceMode)
    }

    @Test
    fun mainScreenPushesTheStoredVoiceControlAsItIs() {
        bind()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        until { device.voiceMode == 3 }
    }

    @Test
    fun voiceCommandFindsTheMusicAndStartsTheExercise() {
        val screen = manage()
        // The spoken command 8 is expected to end in an ExerciseActivity for music 101.
        device.speak(8)
        // Peeks first, because next would consume the intent before it exists.
        until { shadowOf(screen).peekNextStartedActivity() != null }
        val exercise = next(screen)
        assertEquals(ExerciseActivity::class.java.name, exercise.component!!.className)
        assertEquals(101, exercise.getIntExtra(ExerciseActivity.KEY_MUSIC_ID, 0))
    }

    @Test
    fun manageShowsTheDeviceAndItsNewerFirmware() {
        val b = manage().mViewBinding
        assertEquals(app.getString(R.string.connected), b.viewDevice.tvStatus.text)
        assertEquals(device.address, b.tvDeviceMac.text)
        assertEquals("1.0.0_130", b.tvDeviceVersion.text)
        // The newer-version marker depends on the backend reply, so it is awaited. The upgrade
        // test shows that reply as version 1.2.0.
        until { b.tvNewVersion.visibility == View.VISIBLE }
        assertEquals(R.mipmap.icon_power_5, shadowOf(b.viewDevice.ivBattery.drawable).createdFromResId)
    }

    @Test
    fun reconnectBringsTheDroppedLinkBack() {
        // The reconnect path runs with every Bluetooth and location permission granted and GPS on.
        // No other test in this file sets these.
        shadowOf(app).grantPermissions(
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
        )
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val screen = manage()
        device.linkLost()
        until { screen.mViewBinding.viewDevice.tvStatus.text == app.getString(R.string.disconnect) }
        screen.mViewBinding.viewDevice.llReconnect.performClick()
        until { screen.mViewBinding.viewDevice.tvStatus.text == app.getString(R.string.connected) }
        // Checks the connection state in BleTool as well as the label on screen.
        assertTrue(BleTool.deviceConnected())
    }

    @Test
    fun scoreBroadcastSwitchReachesTheDevice() {
        val screen = manage()
        // The switch state is first awaited on the device itself, so the click below turns it off
        // rather than racing the initial push.
        until { device.scoreBroadcast }
        screen.mViewBinding.switchScoreBroadcast.performClick()
        until { !device.scoreBroadcast }
        assertFalse(SPApp.isScoreBroadcast)
    }

    @Test
    fun voiceControlSelectorSendsTheAssistantsMode() {
        manage().mViewBinding.tvVoiceSelector.performClick()
        choose(2)
        // Here the chosen index and the mode sent are the same number, 2.
        until { device.voiceMode == 2 }
        assertEquals(2, SPDevice.voiceControl)
    }

    @Test
    fun lightEffectReachesTheDevice() {
        manage().mViewBinding.tvLightSelector.performClick()
        choose(2)
        // Choosing the item at index 2 is expected to put 3 into device setting slot 3.
        until { device.settings[3] == 3 }
    }

    @Test
    fun brightnessIsStoredWhenTheDeviceTakesIt() {
        manage().mViewBinding.tvBrightness.performClick()
        choose(2)
        // Waits on the stored value and only then reads the device, so the stored 3 is expected
        // once the device holds 3 in slot 9. Index 2 gives 3 here, as it does for the light
        // effect.
        until { SPDevice.brightness == 3 }
        assertEquals(3, device.settings[9])
    }

    @Test
    fun standbyModeChangesOnceASecond() {
        val screen = manage()
        screen.mViewBinding.cardStandby.performClick()
        choose(1)
        // The first change, to 1, goes through and relabels the selector dazzle_mode.
        until { SPDevice.standbyMode == 1 }
        assertEquals(app.getString(R.string.dazzle_mode), screen.mViewBinding.tvStandbySelector.text)
        screen.mViewBinding.cardStandby.performClick()
        // The second change follows with no looper time advanced by the test, so it falls inside
        // the one-second limit. It is refused with a toast, and the device stays on 1.
        choose(0)
        until { toast() == app.getString(R.string.operate_too_fast) }
        assertEquals(1, device.standbyMode)
    }

    @Test
    fun findDeviceRingsUntilTheDialogCloses() {
        manage().mViewBinding.cardFindDevice.performClick()
        until { device.finding }
        // Dismissing the find dialog, not any button, is what stops the ringing.
        ShadowDialog.getLatestDialog().dismiss()
        until { !device.finding }
    }

    @Test
    fun builtMusicFormatsTheCardFirstWhenItNeedsIt() {
        // Set before manage, so the device already holds 0 in slot 7 when the manage screen reads
        // its settings.
        device.settings[7] = 0
        val screen = manage()
        screen.mViewBinding.cardBuiltMusic.performClick()
        // Default tvConfirm: the format prompt is an AskDialog. After it, isFormatSD reads false
        // and BuiltMusicActivity opens.
        confirm()
        until { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(BuiltMusicActivity::class.java.name, next(screen).component!!.className)
        assertFalse(SPDevice.isFormatSD)
    }

    @Test
    fun lightColourPickReachesTheDevice() {
        val screen = manage()
        screen.mViewBinding.cardLightColor.performClick()
        val colors = open<DeviceLightColorActivity>(next(screen)).mViewBinding.layoutColors
        // The colour layout's children alternate, with odd children holding the swatch rows. For
        // example, part 1 is child 3, and colour 6 is the seventh swatch in that row.
        val swatch = { part: Int, color: Int -> (colors.getChildAt(part * 2 + 1) as ViewGroup).getChildAt(color) }
        // The first swatch of part 0 becoming selected marks that the current colours have loaded,
        // so the pick below is not overwritten.
        until { swatch(0, 0).isSelected }
        swatch(1, 6).performClick()
        until { device.colors[1] == 6 }
        assertEquals(app.getString(R.string.setting_success), toast())
    }

    @Test
    fun soundEffectsAreAppliedAndStored() {
        val screen = manage()
        screen.mViewBinding.cardSoundEffect.performClick()
        val effects = open<SoundEffectActivity>(next(screen)).mViewBinding
        effects.switchMissSoundEffect.performClick()
        // Row 1 of the hit list is stored as effect 2. Turning the miss switch stores 0.
        effects.rvHitSoundEffect.click(1)
        effects.btnApply.performClick()
        until { SPDevice.hitSoundEffect == 2 }
        assertEquals(0, SPDevice.missSoundEffect)
        // The device holds the hit effect in slot 4 and the miss effect in slot 5.
        assertEquals(listOf(2, 0), listOf(device.settings[4], device.settings[5]))
    }

    @Test
    fun upgradeScreenShowsTheNewerFirmware() {
        val screen = manage()
        screen.mViewBinding.cardDeviceVersion.performClick()
        val upgrade = open<DeviceUpgradeActivity>(next(screen)).mViewBinding
        until { upgrade.tvNewVersion.text == "1.2.0" }
        // The version and the notes come from the backend's firmware reply.
        assertEquals("Steadier hit detection", upgrade.tvUpdateContent.text)
    }

    @Test
    fun unbindForgetsTheDeviceHereAndOnTheServer() {
        val screen = manage()
        screen.mViewBinding.tvDeleteDevice.performClick()
        confirm()
        until { !BleTool.deviceConnected() }
        // The screen is only expected to be finishing after the main looper has run two more
        // seconds past the disconnect.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(screen.isFinishing)
        assertFalse(SPDevice.isBind())
        // The server record loses its device entry, the reverse of what binding added.
        until { !server.stub.users.first { it.i("id") == 1 }.has("device") }
    }

    /** Opens the picker from BuiltMusicActivity (SD free space from the device) and returns it. */
    private fun picker(free: Int = 5): BuiltMusicSelectActivity {
        // Set before manage, so sdSize later matches the value the device reports. The default of
        // 5 leaves room for one library track, while 4_000_000 takes two.
        device.sdFree = free
        val screen = manage()
        screen.mViewBinding.cardBuiltMusic.performClick()
        val built = open<BuiltMusicActivity>(next(screen))
        built.mViewBinding.btnAddMusic.performClick()
        // Waiting for sdSize makes the room check below use the device's figure.
        return open<BuiltMusicSelectActivity>(next(built)).also { p -> until { p.sdSize == free } }
    }

    @Test
    fun musicIsPickedAsFarAsTheCardHasRoom() {
        val picker = picker()
        val library = picker.supportFragmentManager.fragments.first { it.arguments?.getInt("type") == R.string.music_library }
        val list = library.requireView().findViewById<RecyclerView>(R.id.rvContent)
        // The library tab has five tracks; the button on each row has the id ib_right.
        until { list.adapter!!.itemCount == 5 }
        list.click(0, R.id.ib_right)
        assertEquals("Morning Jab", picker.selected.single().name)
        list.click(1, R.id.ib_right)
        // With 5 free, the second track is refused with sd_size_insufficient and the selection
        // stays at one.
        assertEquals(app.getString(R.string.sd_size_insufficient), toast())
        picker.mViewBinding.viewPager.currentItem = 2
        val recent = picker.supportFragmentManager.fragments.first { it.arguments?.getInt("type") == R.string.latest_exercises }
            .requireView().findViewById<RecyclerView>(R.id.rvContent)
        until { recent.adapter!!.itemCount == 3 }
        // Scrolls so that the third row gets a view holder before row looks it up.
        recent.scrollToPosition(2)
        row(recent, "Morning Jab").findViewById<View>(R.id.ib_right).performClick()
        // Adding "Morning Jab" again from the recent tab does not grow the selection.
        assertEquals(1, picker.selected.size)
        picker.mViewBinding.viewPager.currentItem = 3
        val works = picker.supportFragmentManager.fragments.first { it is WorksLibraryFragment }
        val all = works.childFragmentManager.fragments.first().requireView().findViewById<RecyclerView>(R.id.rvContent)
        // The work "Jab ladder" already shows as selected, because works are matched by their
        // music name and its music is the picked "Morning Jab". Work rows use the id ibRight.
        assertTrue(row(all, "Jab ladder").findViewById<View>(R.id.ibRight).isSelected)
        picker.finish()
        // On finish, the selection comes back in the result intent, read through picked.
        assertEquals(listOf("Morning Jab"), BuiltMusicSelectActivity.picked(shadowOf(picker).resultIntent).map { it.name })
    }

    @Test
    fun aCardWithGigabytesFreeTakesMusic() {
        val picker = picker(4_000_000)
        val library = picker.supportFragmentManager.fragments.first { it.arguments?.getInt("type") == R.string.music_library }
        val list = library.requireView().findViewById<RecyclerView>(R.id.rvContent)
        until { list.adapter!!.itemCount == 5 }
        list.click(0, R.id.ib_right)
        list.click(1, R.id.ib_right)
        assertEquals(2, picker.selected.size)
    }

    @Test
    fun worksArePickedByTheirMusicName() {
        val picker = picker()
        picker.mViewBinding.viewPager.currentItem = 3
        val works = picker.supportFragmentManager.fragments.first { it is WorksLibraryFragment }
        val list = works.childFragmentManager.fragments.first().requireView().findViewById<RecyclerView>(R.id.rvContent)
        list.click(0, R.id.ibRight)
        // Picking a work adds an entry of type 2 under its music's name, which is also recorded in
        // added.
        assertEquals(2, picker.selected.single().type)
        assertEquals(picker.selected.single().name, picker.added.single())
    }

    @Test
    fun watchReconnectsTheBoundDeviceAfterTheLinkDropped() {
        bind()
        val watch = WatchViewModel()
        // observeForever needs no lifecycle owner. The observer feeds the first history entry back
        // to reconnectHistory, and it is registered before the link drops so no posting is missed.
        watch.mHistoryRecordListMLD.observeForever { watch.reconnectHistory(it.list!![0]) }
        device.linkLost()
        until { !BleTool.deviceConnected() }
        // Reconnection starts only after BleTool reports the link down.
        watch.startReconnect(5000L, 30000L)
        until { watch.mConnectionDataMLD.value?.status == 2 }
    }
}

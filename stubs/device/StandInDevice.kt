package stubs.device

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.dalletor.box.bluetooth.BleHelper
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBluetoothGatt

/**
 * Stand-in for a BLE device of the app on Robolectric's Bluetooth shadows (base of BoxingDevice and
 * ChatDevice): it shows up in scans with manufacturer id 1494 and its product id at bytes 11 and 12,
 * takes the app's GATT connection (its service with a write and a notify characteristic) and answers
 * each frame the app writes; connection and answers come later on the main looper, as from a device.
 */
@Suppress("DEPRECATION")
abstract class StandInDevice(val address: String, val name: String, private val productId: Int, serviceId: java.util.UUID) {

    private val adapter = BluetoothAdapter.getDefaultAdapter()
    val device: BluetoothDevice = adapter.getRemoteDevice(address)
    private val main = Handler(Looper.getMainLooper())
    private val notify = BluetoothGattCharacteristic(BleHelper.NOTIFY, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0).apply {
        addDescriptor(BluetoothGattDescriptor(BleHelper.CCCD, BluetoothGattDescriptor.PERMISSION_WRITE))
    }
    private val service = BluetoothGattService(serviceId, BluetoothGattService.SERVICE_TYPE_PRIMARY).apply {
        addCharacteristic(BluetoothGattCharacteristic(BleHelper.WRITE, BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE))
        addCharacteristic(notify)
    }
    private var gatt: BluetoothGatt? = null
    private var app: BluetoothGattCallback? = null

    init {
        shadowOf(device).setName(name)
        shadowOf(device).setGattConnectionInterceptor { accept(it) }
    }

    /** Shows up in the running scans and in those started later (Bluetooth must be on). */
    fun advertise() {
        val mac = address.split(':').map { it.toInt(16).toByte() }.toByteArray()
        val maker = mac + ByteArray(5) + byteArrayOf(productId.toByte(), productId.toByte())
        val record = byteArrayOf(2, 0x01, 0x06, (name.length + 1).toByte(), 0x09) + name.toByteArray() +
            byteArrayOf((maker.size + 3).toByte(), 0xFF.toByte(), 0xD6.toByte(), 0x05) + maker
        val result = ScanResult(device, ScanRecord.parseFromBytes(record), -55, SystemClock.elapsedRealtimeNanos())
        val scanner = shadowOf(checkNotNull(adapter.bluetoothLeScanner) { "Bluetooth is off" })
        scanner.addScanResult(result)
        scanner.scanCallbacks.forEach { it.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result) }
    }

    /** The device drops the link (out of range, switched off). */
    fun linkLost() {
        gatt?.let { Shadow.extract<ShadowBluetoothGatt>(it).notifyDisconnection(address) }
        gatt = null
    }

    private fun accept(gatt: BluetoothGatt) {
        val shadow = Shadow.extract<ShadowBluetoothGatt>(gatt)
        val app = shadow.gattCallback
        this.gatt = gatt
        this.app = app
        shadow.addDiscoverableService(service)
        shadow.allowCharacteristicNotification(notify)
        // The app's callback sees everything; written frames also reach this device.
        shadow.gattCallback = object : BluetoothGattCallback() {
            override fun onConnectionStateChange(g: BluetoothGatt, status: Int, newState: Int) =
                app.onConnectionStateChange(g, status, newState)

            override fun onMtuChanged(g: BluetoothGatt, mtu: Int, status: Int) = app.onMtuChanged(g, mtu, status)

            override fun onServicesDiscovered(g: BluetoothGatt, status: Int) = app.onServicesDiscovered(g, status)

            override fun onDescriptorWrite(g: BluetoothGatt, d: BluetoothGattDescriptor, status: Int) =
                app.onDescriptorWrite(g, d, status)

            override fun onCharacteristicWrite(g: BluetoothGatt, c: BluetoothGattCharacteristic, status: Int) {
                val frame = c.value.copyOf()
                app.onCharacteristicWrite(g, c, status)
                main.post { answer(frame) }
            }
        }
        main.post { shadow.notifyConnection(address) }
    }

    /** Answers one frame the app wrote. */
    protected abstract fun answer(frame: ByteArray)

    /** Sends a frame to the app as a notification. */
    protected fun send(frame: ByteArray) {
        val gatt = gatt ?: return
        notify.value = frame
        app?.onCharacteristicChanged(gatt, notify, frame)
    }

    protected fun send(vararg values: Int) = send(ByteArray(values.size) { values[it].toByte() })
}

// Stand-in for the Snail itself (the e-ink device), not part of the program: a Bluetooth LE
// peripheral under Robolectric's Bluetooth shadows. It advertises the Snail service (a ScanResult
// that the program's scan gets), accepts the program's GATT connection, offers the four
// characteristics, answers the INFO handshake read with its LINK1 line once bonded (an unbonded
// phone is asked to bond first; a bond the Snail does not know is refused), and carries the
// request transport in the program's own framing (unnamed.SnailProtocol: REQUEST/STATUS lines,
// signed frames under SnailProtocol.KEY): request() queues one request, serves it on REQUEST,
// its body frames on STATUS, assembles the phone's answer frames written to DATA and reports
// saved/error on STATUS. GATT callbacks reach the program later on the main looper, as Android
// delivers them on the link's handler.
package stubs

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.MessageDigest
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.CharacteristicRole
import unnamed.SnailLinkManager
import unnamed.SnailProtocol
import unnamed.SnailRequest
import unnamed.SnailStatus

class SnailDevice(
    val address: String = "5A:11:E0:00:00:01",
    val name: String = "Snail",
    /** The handshake line the INFO characteristic serves. */
    val info: String = "LINK1 x4 480 800 1",
) {
    private val context = RuntimeEnvironment.getApplication()
    val adapter: BluetoothAdapter = context.getSystemService(BluetoothManager::class.java)!!.adapter
    val device: BluetoothDevice = adapter.getRemoteDevice(address)
    private val handler = Handler(Looper.getMainLooper())

    /** Whether the Snail holds the keys of its bond with the phone. */
    var knowsBond = false

    /** The program's current GATT link to the Snail. */
    var gatt: BluetoothGatt? = null
        private set

    /** One request and its answer. */
    private class Exchange(val id: Int, val line: String, val frames: List<ByteArray>) {
        var sent = 0
        val body = ByteArrayOutputStream()
        var received = 0
        var state = "receiving"
        var message = ""
        var reply: SnailReply? = null
        var acknowledged = false
    }

    private val waiting = ArrayDeque<Exchange>()
    private var current: Exchange? = null
    private var nextId = 1

    init {
        shadowOf(device).setName(name)
        shadowOf(device).setGattConnectionInterceptor { attach(it) }
    }

    /** Starts advertising: running scans whose filters match get the result, and later scans too. */
    fun advertise() {
        val result = scanResult()
        val scanner = shadowOf(adapter.bluetoothLeScanner)
        scanner.addScanResult(result)
        for (scan in scanner.activeScans) {
            if (scan.scanFilters().isEmpty() || scan.scanFilters().any { it.matches(result) }) {
                scan.scanCallback()?.onScanResult(1, result)
            }
        }
    }

    /**
     * Queues one request, lets the main looper run until the phone has answered it and read the
     * Snail's final status, and returns the answer.
     */
    fun request(action: String, text: String = "", body: ByteArray? = null): SnailReply {
        val id = nextId++
        val line = SnailProtocol.requestLine(SnailRequest(id, body?.size ?: -1, action, text))
        val exchange = Exchange(id, line, body?.let { SnailProtocol.buildFrames(id, 0, "", it) } ?: emptyList())
        waiting.addLast(exchange)
        val looper = shadowOf(Looper.getMainLooper())
        val until = SystemClock.uptimeMillis() + 120_000
        while (!exchange.acknowledged) {
            check(SystemClock.uptimeMillis() < until) { "The phone did not answer $action." }
            looper.idleFor(Duration.ofMillis(25))
            // Work the phone hands to other threads (Dispatchers.IO) runs in real time, not on the
            // paused clock: give it real time too, else 120 s of the clock pass in a blink.
            Thread.sleep(2)
        }
        return exchange.reply!!
    }

    private fun scanResult(): ScanResult {
        val uuid = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN)
            .putLong(SnailLinkManager.serviceUuid.leastSignificantBits)
            .putLong(SnailLinkManager.serviceUuid.mostSignificantBits).array()
        val label = name.toByteArray()
        val advertisement = byteArrayOf(2, 0x01, 0x06, 17, 0x07) + uuid + byteArrayOf((label.size + 1).toByte(), 0x09) + label
        val record = ScanRecord::class.java.getMethod("parseFromBytes", ByteArray::class.java)
            .invoke(null, advertisement) as ScanRecord
        return ScanResult(device, 1, 1, 0, 255, 127, -50, 0, record, SystemClock.elapsedRealtimeNanos())
    }

    private fun attach(link: BluetoothGatt) {
        val shadow = shadowOf(link)
        val service = BluetoothGattService(SnailLinkManager.serviceUuid, BluetoothGattService.SERVICE_TYPE_PRIMARY)
        for (role in CharacteristicRole.entries) {
            val characteristic = BluetoothGattCharacteristic(
                role.uuid,
                BluetoothGattCharacteristic.PROPERTY_READ or BluetoothGattCharacteristic.PROPERTY_WRITE,
                BluetoothGattCharacteristic.PERMISSION_READ or BluetoothGattCharacteristic.PERMISSION_WRITE,
            )
            characteristic.value = ByteArray(0)
            service.addCharacteristic(characteristic)
        }
        shadow.addDiscoverableService(service)
        shadow.setGattCallback(Radio(shadow.gattCallback))
        gatt = link
        handler.post { link.connect() }
    }

    /** Sits between the shadow GATT and the program's callback: answers reads, takes writes. */
    private inner class Radio(val program: BluetoothGattCallback) : BluetoothGattCallback() {
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            handler.post { program.onConnectionStateChange(gatt, status, newState) }
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
            handler.post { program.onServicesDiscovered(gatt, status) }
        }

        override fun onCharacteristicRead(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray, status: Int) {
            val role = CharacteristicRole.entries.first { it.uuid == characteristic.uuid }
            var code = BluetoothGatt.GATT_SUCCESS
            val answer = when (role) {
                CharacteristicRole.INFO -> if (bondedBothWays()) info.toByteArray() else {
                    code = BluetoothGatt.GATT_INSUFFICIENT_AUTHENTICATION
                    ByteArray(0)
                }
                CharacteristicRole.REQUEST -> nextRequest()
                CharacteristicRole.STATUS -> status()
                CharacteristicRole.DATA -> ByteArray(0)
            }
            handler.post { program.onCharacteristicRead(gatt, characteristic, answer, code) }
        }

        override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            if (characteristic.uuid == CharacteristicRole.DATA.uuid) take(characteristic.value)
            handler.post { program.onCharacteristicWrite(gatt, characteristic, status) }
        }
    }

    /**
     * True when the phone and the Snail share a bond. An unbonded phone is asked to bond (the
     * read fails with insufficient authentication while the bond is made); a stored bond the
     * Snail does not know is refused.
     */
    private fun bondedBothWays(): Boolean {
        val state = device.bondState
        if (state == BluetoothDevice.BOND_BONDED && knowsBond) return true
        if (state == BluetoothDevice.BOND_NONE) {
            shadowOf(device).setBondState(BluetoothDevice.BOND_BONDING)
            bondChanged(BluetoothDevice.BOND_BONDING, BluetoothDevice.BOND_NONE)
            handler.postDelayed({
                knowsBond = true
                shadowOf(device).setCreatedBond(true)
                shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED)
                bondChanged(BluetoothDevice.BOND_BONDED, BluetoothDevice.BOND_BONDING)
            }, 200)
        }
        return false
    }

    private fun bondChanged(state: Int, previous: Int) {
        context.sendBroadcast(
            Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, device)
                .putExtra(BluetoothDevice.EXTRA_BOND_STATE, state)
                .putExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, previous),
        )
    }

    private fun nextRequest(): ByteArray {
        val next = waiting.removeFirstOrNull()
        current = next
        return (next?.line ?: "IDLE").toByteArray()
    }

    /** The request's body frames while they last, then the status line of the answer. */
    private fun status(): ByteArray {
        val exchange = current ?: return ByteArray(0)
        if (exchange.sent < exchange.frames.size) return exchange.frames[exchange.sent++]
        if (exchange.state == "saved" || exchange.state == "error") exchange.acknowledged = true
        return SnailProtocol.statusLine(SnailStatus(exchange.id, exchange.received, exchange.state, exchange.message)).toByteArray()
    }

    /** One answer frame from the phone; damaged, stray and repeated frames are dropped. */
    private fun take(bytes: ByteArray) {
        val exchange = current ?: return
        val frame = SnailProtocol.readFrame(bytes) ?: return
        if (frame.requestId != exchange.id || frame.index != exchange.received || exchange.reply != null) return
        exchange.received++
        if (frame.type.toInt() == SnailProtocol.TYPE_DATA) {
            exchange.body.write(frame.payload)
            return
        }
        val closing = ByteBuffer.wrap(frame.payload).order(ByteOrder.BIG_ENDIAN)
        val length = closing.getInt()
        val digest = ByteArray(32).also { closing.get(it) }
        val code = closing.get().toInt()
        val message = ByteArray(closing.remaining()).also { closing.get(it) }.decodeToString()
        val body = exchange.body.toByteArray()
        if (length != body.size || !MessageDigest.isEqual(digest, MessageDigest.getInstance("SHA-256").digest(body))) {
            exchange.state = "error"
            exchange.message = "The answer did not check out."
            exchange.reply = SnailReply(true, body, exchange.message)
            return
        }
        exchange.state = if (code == 0) "saved" else "error"
        exchange.message = message
        exchange.reply = SnailReply(code != 0, body, message)
    }
}

/*
 * The GATT callback of SnailLinkManager's link (callbacks arrive on its main handler). A
 * connection leads to service discovery; discovery caches the Snail's four characteristics and
 * starts the handshake read of INFO; reads go to onCharacteristicData; a write completes the
 * GattQueue's pending write. Callbacks from a gatt that is no longer current are ignored.
 */
package unnamed

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothProfile

class LinkGattCallback(@JvmField val manager: SnailLinkManager) : BluetoothGattCallback() {
    /** The running session's queue, set by GattSyncRunner. */
    @JvmField
    var queue: GattQueue? = null

    override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
        if (manager.gatt != gatt) return
        if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
            manager.connectTimeout?.let(manager.mainHandler::removeCallbacks)
            manager.connectTimeout = null
            manager.discoverServices(gatt)
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED || status != BluetoothGatt.GATT_SUCCESS) {
            val name = manager.deviceName
            SnailLinkManager.failWith(manager, if (manager.ready) "$name disconnected." else "Could not connect to $name ($status).")
        }
    }

    override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
        if (manager.gatt != gatt) return
        val service = if (status == BluetoothGatt.GATT_SUCCESS) gatt.getService(SnailLinkManager.serviceUuid) else null
        val found = CharacteristicRole.entries.map { role -> service?.getCharacteristic(role.uuid) }
        if (found.any { it == null }) {
            SnailLinkManager.failWith(manager, "Could not find ${manager.deviceName} services.")
            return
        }
        for (characteristic in found) {
            manager.characteristicCache[characteristic!!.uuid] = characteristic
        }
        manager.state = "handshake"
        if (!gatt.readCharacteristic(manager.characteristicCache[SnailLinkManager.readUuid])) {
            SnailLinkManager.failWith(manager, "Could not read ${manager.deviceName}.")
        }
    }

    override fun onCharacteristicRead(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray, status: Int) {
        manager.onCharacteristicData(gatt, characteristic, value, status)
    }

    @Deprecated("Before API 33 the value comes in the characteristic.")
    override fun onCharacteristicRead(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
        @Suppress("DEPRECATION")
        manager.onCharacteristicData(gatt, characteristic, characteristic.value ?: ByteArray(0), status)
    }

    override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
        if (manager.gatt != gatt) return
        val writes = queue ?: return
        val pending = writes.pendingResult ?: return
        writes.pendingResult = null
        if (status == BluetoothGatt.GATT_SUCCESS) {
            pending.complete(true)
        } else {
            pending.completeExceptionally(LinkException("${manager.deviceName} refused a write ($status)."))
        }
    }
}

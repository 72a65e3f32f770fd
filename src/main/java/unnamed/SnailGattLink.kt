/*
 * The GATT side of the Snail request protocol: reads a characteristic by role and makes the
 * write of one answer frame, both run one at a time through the link's GattQueue. A read parks
 * its deferred in SnailLinkManager.pendingRead, which onCharacteristicData completes; a write
 * is ViewCompositionCoroutine kind 0 over ActionTask kind 22, completed by
 * LinkGattCallback.onCharacteristicWrite.
 */
package unnamed

import android.bluetooth.BluetoothGatt
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

class SnailGattLink(
    @JvmField val gatt: BluetoothGatt,
    @JvmField val queue: GattQueue,
    @JvmField val manager: SnailLinkManager,
) {
    suspend fun read(role: SnailCharacteristic): ByteArray {
        val operation: suspend (CoroutineScope) -> Any? = { readNow(role) }
        return queue.execute { operation } as ByteArray
    }

    private suspend fun readNow(role: CharacteristicRole): ByteArray {
        val deferred = CompletableDeferred<ByteArray>()
        manager.pendingRead = deferred
        // ActionTask kind 21 starts gatt.readCharacteristic on the role's characteristic.
        if (!(ActionTask(gatt, manager, role, 21.toByte()).invoke() as Boolean)) {
            manager.pendingRead = null
            throw LinkException("Bluetooth is busy.")
        }
        return deferred.await()
    }

    /** The write of [frame] to the DATA characteristic, to run inside [queue]. */
    fun writeFrame(queue: GattQueue, gatt: BluetoothGatt, frame: ByteArray): ViewCompositionCoroutine =
        ViewCompositionCoroutine(queue, ActionTask(manager, gatt, frame, null), 0.toByte())
}

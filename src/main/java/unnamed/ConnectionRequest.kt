/*
 * A check made of two captured values, chosen by kind. Kind 6 (SnailLinkManager, GattSyncRunner):
 * is this gatt still the manager's current, ready link. ActionTask's frame-write constructor
 * takes one only as a marker. (TypeConstants and SavedStateComposer build kind 4, a Compose
 * Saver, under the same name; that role belongs to the screens.)
 */
package unnamed

import android.bluetooth.BluetoothGatt

class ConnectionRequest(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Byte,
) : Producer<Any?> {
    /** first under the name RemoveEntryAction2 reads it (its ConnectionStore). */
    @JvmField val store: Any? = first

    override fun invoke(): Any? {
        val manager = first as SnailLinkManager
        val gatt = second as BluetoothGatt
        return manager.gatt == gatt && manager.ready
    }
}

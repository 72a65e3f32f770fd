/* The 15 s connect timeout (kind 3): fails the link if this gatt is still connecting. */
package unnamed

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt

class PendingTimeout(
    @JvmField val manager: SnailLinkManager,
    @JvmField val gatt: BluetoothGatt,
    @JvmField val device: BluetoothDevice,
    @JvmField val kind: Byte,
) : Runnable {
    override fun run() {
        if (manager.connectTimeout === this) manager.connectTimeout = null
        if (manager.gatt == gatt && manager.state == "connect") {
            SnailLinkManager.failWith(manager, "Could not connect to ${manager.deviceName}.")
        }
    }
}

/* The 75 s handshake watchdog (kind 6): isSessionLive fails the link once quietDeadline has passed. */
package unnamed

import android.bluetooth.BluetoothGatt

class QuietTimeout(
    @JvmField val manager: SnailLinkManager,
    @JvmField val gatt: BluetoothGatt,
    @JvmField val kind: Byte,
) : Runnable {
    override fun run() {
        if (manager.quietTimeout === this) manager.quietTimeout = null
        manager.isSessionLive(gatt)
    }
}

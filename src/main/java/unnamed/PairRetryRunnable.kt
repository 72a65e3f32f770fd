/* Connects again 800 ms after a rejected bond was removed (SnailLinkManager.schedulePair). */
package unnamed

import android.bluetooth.BluetoothDevice

class PairRetryRunnable(
    @JvmField val manager: SnailLinkManager,
    @JvmField val device: BluetoothDevice,
    @JvmField val name: String,
    @JvmField val pairing: Boolean,
) : Runnable {
    override fun run() {
        if (manager.bondRetry === this) manager.bondRetry = null
        if (manager.started && manager.gatt == null) {
            manager.connect(device, name, pairing)
        }
    }
}

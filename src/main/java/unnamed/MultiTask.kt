/* The scan stopper (kind 3): ends the scan SnailLinkManager.startScan started 3 s before. */
package unnamed

class MultiTask(@JvmField val manager: SnailLinkManager, @JvmField val kind: Byte) : Runnable {
    override fun run() {
        if (manager.scanning) {
            manager.scanning = false
            runCatching { manager.scanner?.stopScan(manager.scanCallback) }
        }
    }
}

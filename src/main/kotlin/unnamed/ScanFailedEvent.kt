/*
 * The Bluetooth scan could not start; reason is the scanner's error code (-1 when startScan threw).
 */
package unnamed

open class ScanFailedEvent(@JvmField val reason: Int) : ConnectEvent {
    override fun toString() = "ScanFailedEvent(reason=$reason)"
}

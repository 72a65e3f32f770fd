/*
 * Orders the scanned Snails for the device list (kind 14): strongest signal first, then by name
 * and address so the order is stable.
 */
package unnamed

class ScanResultComparator(@JvmField val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val first = a as PairRequest
        val second = b as PairRequest
        if (first.rssi != second.rssi) return second.rssi.compareTo(first.rssi)
        val byName = first.name.compareTo(second.name, ignoreCase = true)
        return if (byName != 0) byName else first.address.compareTo(second.address)
    }
}

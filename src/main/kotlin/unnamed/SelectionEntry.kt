/*
 * The open Wi-Fi network editor entry (SelectionTracker): the caller's target object, the list
 * position (-1 for a new network), the network being edited, the name and password typed so far,
 * and the status message. ActionTask reads the same entry as original/index/name/secret.
 */
package unnamed

class SelectionEntry(
    @JvmField val target: Any?,
    @JvmField val position: Int,
    @JvmField val network: WifiNetwork?,
    @JvmField val label: String,
    @JvmField val detail: String,
    @JvmField val status: String?,
) {
    val original: WifiNetwork? get() = network
    val index: Int get() = position
    val name: String get() = label
    val secret: String get() = detail
}

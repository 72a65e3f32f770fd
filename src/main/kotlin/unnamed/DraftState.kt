/*
 * A launcher layout edited on the phone: the manifest revision it started from, the pins the
 * manifest had then (available, stored as "expectedPins"), and the edited order and pins.
 */
package unnamed

data class DraftState(
    @JvmField val revision: Long,
    @JvmField val available: List<String>,
    @JvmField val order: List<String>,
    @JvmField val pins: List<String>,
)

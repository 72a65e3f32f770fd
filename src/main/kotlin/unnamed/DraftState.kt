/*
 * A launcher layout edited on the phone, as the first commit reads it (LauncherLayoutStore builds
 * it as (revision, expectedPins, order, pins)): the manifest revision it started from, the pins the
 * manifest had then (pins, stored as "expectedPins"), the edited order and the edited pins
 * (available, stored as "pins").
 */
package unnamed

data class DraftState(
    @JvmField val revision: Long,
    @JvmField val pins: List<String>,
    @JvmField val order: List<String>,
    @JvmField val available: List<String>,
)

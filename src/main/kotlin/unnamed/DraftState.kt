/*
 * A launcher layout edited on the phone, as the first commit's Java reads it (LauncherLayoutStore
 * builds it as (revision, expectedPins, order, pins); LaunchManifestCodec compares pins with the
 * manifest's pins it started from and available with the manifest the Snail adopted): the manifest
 * revision it started from, the pins the manifest had then (pins, stored as "expectedPins", which
 * ConnectViewModel reads as expectedPins), the edited order and the edited pins (available, stored
 * as "pins").
 */
package unnamed

data class DraftState(
    @JvmField val revision: Long,
    @JvmField val pins: List<String>,
    @JvmField val order: List<String>,
    @JvmField val available: List<String>,
)

/** The pins the manifest had when the draft began (ConnectViewModel's name for them). */
val DraftState.expectedPins: List<String>
    get() = pins

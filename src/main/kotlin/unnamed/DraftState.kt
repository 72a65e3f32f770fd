/*
 * A launcher layout edited on the phone (LauncherLayoutStore builds it as (revision, expectedPins,
 * order, pins); LaunchManifestCodec compares expectedPins with the manifest's pins it started from
 * and pins with the manifest the Snail adopted): the manifest revision it started from, the pins
 * the manifest had then (stored as "expectedPins"), the edited order and the edited pins (stored as
 * "pins").
 */
package unnamed

data class DraftState(
    @JvmField val revision: Long,
    @JvmField val expectedPins: List<String>,
    @JvmField val order: List<String>,
    @JvmField val pins: List<String>,
)

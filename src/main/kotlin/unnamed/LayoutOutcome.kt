/*
 * What the launcher action made of a manifest from the Snail: it confirmed the phone's draft, was
 * taken as the new snapshot, or was older than the stored one (the launcher changed on both sides).
 */
package unnamed

enum class LayoutOutcome {
    CONFIRMED,
    ACCEPTED,
    REJECTED,
}

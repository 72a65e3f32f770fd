/*
 * The scroll orientation under its short name: androidx.compose.foundation.gestures.Orientation
 * (Horizontal, Vertical). The Java users name the real enum directly.
 */
package unnamed

typealias Orientation2 = androidx.compose.foundation.gestures.Orientation

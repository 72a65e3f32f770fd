/*
 * Bounds: the real androidx.compose.ui.geometry.Rect, with ZERO/zero for Rect.Zero.
 */
package unnamed

import androidx.compose.ui.geometry.Rect

typealias Bounds = Rect

/** Rect.Zero. */
val Rect.Companion.ZERO: Rect get() = Rect.Zero

/** Rect.Zero. */
val Rect.Companion.zero: Rect get() = Rect.Zero

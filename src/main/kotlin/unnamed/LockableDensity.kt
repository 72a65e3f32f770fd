/*
 * LockableDensity: the scope type MutexedDensity (a press-gesture scope copy) stands for: a
 * Compose Density; PixelDensity is Compose's Density under the name MutexedDensity.kt uses.
 */
package unnamed

import androidx.compose.ui.unit.Density

interface LockableDensity : Density

typealias PixelDensity = Density

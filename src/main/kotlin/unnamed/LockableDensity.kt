/*
 * LockableDensity: the scope type MutexedDensity (a press-gesture scope copy) stands for: a
 * Compose Density.
 */
package unnamed

import androidx.compose.ui.unit.Density

interface LockableDensity : Density

/*
 * hg1: the Compose Recomposer (androidx.compose.runtime.Recomposer); fg1 is its State.
 */
package unnamed

import androidx.compose.runtime.Recomposer

typealias hg1 = Recomposer

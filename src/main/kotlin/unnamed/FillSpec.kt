/*
 * A fill modifier for DpModifiers: the whole width, height or both of the incoming constraints
 * (foundation's fillMaxWidth, fillMaxHeight, fillMaxSize).
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

class FillSpec(@JvmField val direction: FillDirection) : Modifier by when (direction) {
    FillDirection.Vertical -> Modifier.fillMaxHeight()
    FillDirection.Horizontal -> Modifier.fillMaxWidth()
    FillDirection.Both -> Modifier.fillMaxSize()
}

/*
 * InteractionStates: whether an interaction source is focused now (collectIsFocusedAsState), the
 * "active" state of a text field.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

object InteractionStates {
    @JvmStatic
    @Composable
    fun collectActiveState(source: MutableInteractionSource): State<Boolean> =
        source.collectIsFocusedAsState()
}

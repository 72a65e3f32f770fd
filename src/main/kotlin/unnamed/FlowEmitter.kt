/*
 * send(interaction): the suspending emit of
 * androidx.compose.foundation.interaction.MutableInteractionSource under the name its users call.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

/** Emits the interaction (MutableInteractionSource.emit). */
suspend fun MutableInteractionSource.send(interaction: Interaction) = emit(interaction)

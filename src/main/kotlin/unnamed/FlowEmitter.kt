/*
 * The interaction source under its short name:
 * androidx.compose.foundation.interaction.MutableInteractionSource (real sources reach every user,
 * so the Java users name the real interface directly). send(interaction) is its suspending emit.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

typealias FlowEmitter = MutableInteractionSource

/** Emits the interaction (MutableInteractionSource.emit). */
suspend fun MutableInteractionSource.send(interaction: Interaction) = emit(interaction)

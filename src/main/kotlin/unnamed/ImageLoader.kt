/*
 * load(interactionSource): the create of androidx.compose.foundation.IndicationNodeFactory under
 * the name its users call (ripples from material3 reach them).
 */
package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.node.DelegatableNode

/** Makes the indication node for the interaction source (IndicationNodeFactory.create). */
fun IndicationNodeFactory.load(interactionSource: InteractionSource): DelegatableNode = create(interactionSource)

/*
 * An indication node factory under its short name: androidx.compose.foundation.IndicationNodeFactory
 * (ripples from material3 reach its users); load(interactionSource) is its create.
 */
package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.node.DelegatableNode

typealias ImageLoader = IndicationNodeFactory

/** Makes the indication node for the interaction source (IndicationNodeFactory.create). */
fun IndicationNodeFactory.load(interactionSource: InteractionSource): DelegatableNode = create(interactionSource)

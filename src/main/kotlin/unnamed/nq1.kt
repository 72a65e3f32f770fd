/*
 * nq1: a modifier node that reads composition locals (CompositionLocalConsumerModifierNode) under
 * its short name; SwitchableTask kind 10 reads one through go.o.
 */
package unnamed

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

typealias nq1 = CompositionLocalConsumerModifierNode

/*
 * LocalConsumerNode: a modifier node that reads composition locals
 * (androidx.compose.ui.node.CompositionLocalConsumerModifierNode), as the copied node walk tests it.
 */
package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public interface LocalConsumerNode extends CompositionLocalConsumerModifierNode {
}

/*
 * Reading a composition local from a modifier node, under the name LocalValues: read(node, local)
 * is androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf. (Where the
 * code types the Composer's current local map LocalValues, that is CompositionLocalMap.)
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public final class LocalValues {
    /** currentValueOf(node, local) */
    public static Object read(Object node, Object local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(
                (CompositionLocalConsumerModifierNode) node, (CompositionLocal) local);
    }
}

/*
 * The layout node's companion under the name NodeDefaults (SheetContent): a is ComposeUiNode.Companion.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeDefaults {
    public static final ComposeUiNode.Companion a = ComposeUiNode.Companion;
}

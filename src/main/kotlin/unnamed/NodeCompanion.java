/*
 * The layout node's companion under the name NodeCompanion: INSTANCE is ComposeUiNode.Companion.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeCompanion {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
}

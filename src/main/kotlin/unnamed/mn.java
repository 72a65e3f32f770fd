/*
 * mn: the layout node's companion under its short name: a is ComposeUiNode.Companion (the emitting
 * code only touches it before creating a node).
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class mn {
    public static final ComposeUiNode.Companion a = ComposeUiNode.Companion;
}

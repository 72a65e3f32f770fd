/*
 * The layout node under its R8 name gj0: R is its constructor for Composer.createNode
 * (ComposeUiNode.Constructor, which makes an androidx.compose.ui.node.LayoutNode).
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

public final class gj0 {
    public static final Function0 R = ComposeUiNode.Companion.getConstructor();
}

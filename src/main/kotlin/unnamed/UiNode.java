/*
 * The layout node under the name UiNode: CONSTRUCTOR is ComposeUiNode.Constructor for
 * Composer.createNode, Companion is ComposeUiNode.Companion.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

public final class UiNode {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
}

/*
 * compose-ui's DelegatableNode under its R8 name jt (TagProvider, the traversable node, extends it).
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public interface jt extends DelegatableNode {
}

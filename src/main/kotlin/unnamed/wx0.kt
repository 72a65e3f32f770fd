/*
 * ModifierNodeElement under its R8 name wx0: subclasses override f() (create) and g(node) (update).
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

abstract class wx0 : ModifierNodeElement<qx0>() {
    abstract fun f(): qx0

    abstract fun g(node: qx0)

    final override fun create(): qx0 = f()

    final override fun update(node: qx0) = g(node)
}

/*
 * Creates an h22 node holding b5.L, and on update rebinds an existing node only when b5.L has
 * changed.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

// Modifier element whose node is bound to the shared b5.L value; all instances are equal.
internal class StyleKey : ModifierNodeElement<qx0>() {
    override fun create(): qx0 {
        val z = b5.L
        val t = ie2.H
        val h = h22(t)
        h.t = z
        return h
    }

    override fun update(qx: qx0) {
        val h = qx as h22
        val z = b5.L
        // This is an identity check, so a node already holding the same object is left alone.
        if (h.t !== z) {
            h.t = z
            val u = h.u
            if (u != null) {
                val f = u.f
                // R0 runs only when u.f differs from the cached s, which is then refreshed.
                if (f != h.s) {
                    h.s = f
                    h.R0()
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is StyleKey) {
            return false
        }
        return true
    }

    /**
     * The hash depends only on b5.L, which matches an equality that ignores instance fields.
     */
    override fun hashCode(): Int = b5.L.hashCode()
}

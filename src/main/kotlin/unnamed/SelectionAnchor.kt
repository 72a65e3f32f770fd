/*
 * Where a selection started (null: none); typing clears it.
 */
package unnamed

class SelectionAnchor {
    @JvmField var anchor: Any? = null
}

/*
 * The node of ModifierElementAdapter (the copy's own sibling): it keeps its offset source, and the
 * element calls onOffsetChanged after replacing it. Nothing in the tree says what a change does,
 * so onOffsetChanged is open for the node that knows.
 */
package unnamed

open class ModifierNodeAdapter(@JvmField var offset: OffsetSource) : LayoutNode2() {
    open fun onOffsetChanged() {}
}

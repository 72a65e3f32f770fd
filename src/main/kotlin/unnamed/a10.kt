/*
 * a10: a list of keyed entries (b, each a z00) with the key it keeps (a) and a node (c) whose owner
 * is told once the entries of a stale key are dropped (SwitchableTask kind 12; inferred from that
 * use, nothing else in the program names it).
 */
package unnamed

class a10(@JvmField var a: Any?, @JvmField val b: MutableList<Any?>, @JvmField var c: Node?) {
    /** The node told of the change; a is its owner. */
    class Node(@JvmField var a: Owner?)

    /** Gets s(node, cause) when the node's entries changed. */
    fun interface Owner {
        fun s(node: Node, cause: Any?)
    }
}

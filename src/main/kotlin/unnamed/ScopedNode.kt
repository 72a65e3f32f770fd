/*
 * ActionTask kind 15: a node of a NodeOwner, marked fresh when the block runs for its key.
 */
package unnamed

class ScopedNode(@JvmField val owner: NodeOwner) {
    @JvmField var stale: Boolean = true
}

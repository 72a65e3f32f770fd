/*
 * ActionTask kind 15: the owner of keyed scoped nodes, created lazily into its cache.
 */
package unnamed

open class NodeOwner {
    @JvmField var cache: ObjectMap? = null
}

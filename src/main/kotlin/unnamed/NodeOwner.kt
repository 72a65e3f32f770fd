/*
 * ActionTask kind 15: the owner of keyed scoped nodes, created lazily into its cache.
 */
package unnamed

import androidx.collection.MutableScatterMap

open class NodeOwner {
    @JvmField var cache: MutableScatterMap<Any?, Any?>? = null
}

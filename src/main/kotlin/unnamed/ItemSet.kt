/*
 * The count of retained slots per content type that the lazy layout's slot reuse policy keeps
 * (foundation's LazyLayoutItemReusePolicy map), under the name ItemSet.
 */
package unnamed

class ItemSet {
    @JvmField
    val counts = HashMap<Any?, Int>()
}

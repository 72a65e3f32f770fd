/*
 * The lazy key index of the nearest range: index -> key map, the keys by offset, and the first index.
 */
package unnamed

class IndexedBlock {
    @JvmField var payload: Any? = null
    @JvmField var values: Any? = null
    @JvmField var count: Int = 0
}

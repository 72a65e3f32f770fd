/*
 * The key of an item whose interval gives none: its index.
 */
package unnamed

data class DefaultKey(@JvmField val index: Int)

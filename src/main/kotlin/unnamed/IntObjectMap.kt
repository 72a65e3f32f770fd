/*
 * The copied code's name for androidx.collection's MutableIntObjectMap (item index -> key).
 */
package unnamed

typealias IntObjectMap = androidx.collection.MutableIntObjectMap<Any?>

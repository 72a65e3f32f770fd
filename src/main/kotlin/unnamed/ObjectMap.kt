/*
 * The copied code's name for androidx.collection's MutableScatterMap (ActionTask kind 15's node cache).
 */
package unnamed

typealias ObjectMap = androidx.collection.MutableScatterMap<Any?, Any?>

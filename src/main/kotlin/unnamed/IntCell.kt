/*
 * A captured mutable Int (ActionTask kind 0 reads the slot's generation from it).
 */
package unnamed

class IntCell(@JvmField var value: Int)

/*
 * A captured mutable reference (ActionTask kind 15 reads the node owner from it).
 */
package unnamed

class ObjectCell(@JvmField var value: Any?)

/*
 * A captured mutable value (ActionTask kind 2 stores the scroll delta in it).
 */
package unnamed

class ValueCell(@JvmField var value: Any?)

/*
 * A captured mutable Boolean (ActionTask kind 19 reports through it whether the outline changed).
 */
package unnamed

class BooleanCell(@JvmField var value: Boolean)

/*
 * One option of a choice dialog: the value handed to onChoice (ActionTask kind 7).
 */
package unnamed

data class Choice(@JvmField val value: Any?)

/*
 * ActionTask kind 23: a field edit that the apply callback validates (an IllegalArgumentException
 * becomes the field's error).
 */
package unnamed

data class FieldEdit(@JvmField val field: String, @JvmField val text: String)

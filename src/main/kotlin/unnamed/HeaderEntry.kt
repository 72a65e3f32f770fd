/*
 * One HTTP header line: its name as received and one value.
 */
package unnamed

data class HeaderEntry(@JvmField val name: String, @JvmField val value: String)

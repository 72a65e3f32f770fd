/*
 * The launcher's "Use Snail layout?" dialog state: the layout key and the launcher state it confirms
 * (set by ActionTask kind 9, passed to onConfirm by kind 8).
 */
package unnamed

data class NamedEntry(@JvmField val name: String, @JvmField val entry: Launcher)

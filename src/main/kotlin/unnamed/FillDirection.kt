/*
 * Which axes a fill or wrap modifier acts on (foundation's Direction in its size modifiers).
 */
package unnamed

enum class FillDirection { Vertical, Horizontal, Both }

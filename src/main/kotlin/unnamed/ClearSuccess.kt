/*
 * A notes-assistant entry was cleared: the new state, and whether this repeated the last clear.
 */
package unnamed

data class ClearSuccess(@JvmField val state: PromptState, @JvmField val repeated: Boolean) : ClearResult()

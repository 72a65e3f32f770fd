/*
 * The Snail asked for text input (the input action): ConnectStateCollector puts the request into
 * the state so the phone shows the input prompt.
 */
package unnamed

data class InputPrompt(@JvmField val prompt: KeyEventData) : ConnectEvent

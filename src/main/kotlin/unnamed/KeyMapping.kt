/*
 * Maps a key-down event to its key command, or null when the key has none.
 */
package unnamed

fun interface KeyMapping {
    fun commandFor(event: android.view.KeyEvent): KeyCommand?
}

/*
 * A key command (move, select, delete ...): whether it changes the text, and perform, which edits
 * the state and reports whether it could.
 */
package unnamed

interface KeyCommand {
    val modifiesText: Boolean

    fun perform(state: EditorState, handler: KeyHandler): Boolean
}

/*
 * g41: one note's audio as the play command's base (SwitchLambda kind 5 makes it from the
 * bridge's note store and the note id): the note's <id>.wav in the store.
 */
package unnamed

import java.io.File

class g41(val store: NoteStore, val noteId: String) {
    /** The note's audio file. */
    val file: File get() = store.resolveFile(noteId, ".wav")
}

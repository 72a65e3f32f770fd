/*
 * PhoneSaveFailed under the name NotePrompts reads it by (ClearFailed.a).
 */
package unnamed

object ClearFailed {
    @JvmField val a: ClearResult = PhoneSaveFailed
}

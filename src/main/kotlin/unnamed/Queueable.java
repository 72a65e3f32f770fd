/*
 * Queueable: the common type of the note-prompt scheduler's queue entries (QueuedItem); it has no
 * members of its own.
 */
package unnamed;

public interface Queueable {
}

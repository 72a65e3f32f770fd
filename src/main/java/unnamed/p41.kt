/*
 * p41: the note store (NoteStore) under the name the note-player lambda casts it to.
 */
package unnamed

typealias p41 = NoteStore

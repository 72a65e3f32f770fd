/*
 * cp0: the companion bridge as the note-player lambda (SwitchLambda kind 5) reads it: j is its
 * lazily made note store (lazyFirst).
 */
package unnamed

typealias cp0 = CompanionBridge

/** The bridge's lazily made note store. */
val cp0.j: Lazy<NoteStore> get() = lazyFirst

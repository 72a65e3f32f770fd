/*
 * UndispatchedSource: the suspending work SwitchableTask kind 14 starts on the caller's thread
 * (launched UNDISPATCHED through UndispatchedWork).
 */
package unnamed

typealias UndispatchedSource = suspend () -> Unit

/*
 * The names ChannelCloser.kt uses on a MutexedDensity (a press-gesture scope copy): done is its
 * closed (released) flag; complete() cancels, as PressGestureScopeImpl.cancel does: marks it
 * pending (cancelled) and releases the mutex if held.
 */
package unnamed

var MutexedDensity.done: Boolean
    get() = closed
    set(value) {
        closed = value
    }

fun MutexedDensity.complete() {
    pending = true
    if (mutex.isLocked) {
        mutex.unlock()
    }
}

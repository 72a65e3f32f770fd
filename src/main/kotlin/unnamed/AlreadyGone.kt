/*
 * The entry to clear is not the one on show (or the assistant is off); Java reads it as
 * AlreadyGone.a.
 */
package unnamed

object AlreadyGone : ClearResult() {
    @JvmField val a: ClearResult = this
}

/*
 * TaskToken: a staleness check, () -> Boolean (BookHighlightStore.createRequest returns one, and the
 * highlight screen's isRequestActive is one): true while the work it guards is still wanted.
 */
package unnamed

typealias TaskToken = () -> Boolean

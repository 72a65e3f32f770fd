/*
 * A highlight from the Snail that conflicts with the stored one (answered 409).
 */
package unnamed

class HighlightConflictException(message: String) : RuntimeException(message)

/*
 * Thrown when a Snail Connect screen can't be shown (sign-in needed, subscription, not available,
 * server error); the message is shown to the user.
 */
package unnamed

class SessionException(message: String) : RuntimeException(message)

/*
 * Thrown by the Snail Connect account client when a call fails or its response is unusable; the
 * message is shown to the user.
 */
package unnamed

class AccountServiceException(message: String) : RuntimeException(message)

/*
 * Thrown by the sign-in exchange (CompanionWorker.exchangeAuthCode) when the pending sign-in or
 * the browser's callback does not fit; the message is shown to the user.
 */
package unnamed

class AccountException(message: String) : RuntimeException(message)

/*
 * The Snail Connect session that a completed sign-in returns: when it expires, its bearer token
 * and the account's email.
 */
package unnamed

class AccountSession(
    @JvmField val expiresAt: Long,
    @JvmField val token: String,
    @JvmField val email: String,
)

/*
 * A sign-in started in the browser and not yet finished: when it expires, the state sent to the
 * browser and the PKCE verifier kept back for the token exchange.
 */
package unnamed

class PendingAuth(
    @JvmField val expiresAt: Long,
    @JvmField val state: String,
    @JvmField val verifier: String,
)

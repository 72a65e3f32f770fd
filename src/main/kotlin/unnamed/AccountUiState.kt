/*
 * The Snail Connect account state the screens show (CompanionAccountViewModel.state): whether this
 * phone is signed in and as whom, the sign-in link's loading flag and error, the callback
 * exchange's busy flag and message, and a revision that grows when a sign-out replaces the state.
 * The screens read signedIn also as connected and active, and email as displayName.
 */
package unnamed

data class AccountUiState(
    @JvmField val signedIn: Boolean = false,
    @JvmField val email: String? = null,
    @JvmField val error: String? = null,
    @JvmField val revision: Int = 0,
    @JvmField val loading: Boolean = false,
    @JvmField val busy: Boolean = false,
    @JvmField val message: String? = null,
) : AccountState {
    @JvmField
    val connected: Boolean = signedIn

    @JvmField
    val active: Boolean = signedIn

    @JvmField
    val displayName: String? = email
}

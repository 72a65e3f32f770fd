/*
 * The account view model's work on the IO dispatcher, chosen by kind; invoked as a suspend lambda
 * on a CoroutineScope. Kind 0 prepares a browser sign-in: a fresh state and PKCE verifier, stored
 * encrypted in the account store (auth_state, auth_verifier) with auth_expires_at ten minutes
 * ahead, as CompanionWorker.exchangeAuthCode reads them back; it returns the sign-in page's address,
 * which carries the state, the verifier's S256 challenge and the snailcompanion://auth redirect.
 * The page's path on the API origin is not in the code (inferred: /api/companion/auth/authorize).
 */
package unnamed

import android.util.Base64
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.SecureRandom
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.ralridor.connect.account.AccountUiEvent
import org.ralridor.connect.account.CompanionAccountViewModel

class CompanionAccountIoTask(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        else -> prepareSignIn(target as CompanionAccountViewModel)
    }

    private fun prepareSignIn(model: CompanionAccountViewModel): CompanionAccountResult {
        val api = model.api
        val store = api.store as CompanionAccountStore
        val random = SecureRandom()
        val state = urlSafe(ByteArray(32).also { random.nextBytes(it) })
        val verifier = urlSafe(ByteArray(32).also { random.nextBytes(it) })
        val challenge = urlSafe(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray(Charsets.US_ASCII)))
        synchronized(store) {
            store.prefs.edit()
                .putString("auth_state", CompanionAccountStore.encrypt(state))
                .putString("auth_verifier", CompanionAccountStore.encrypt(verifier))
                .putLong("auth_expires_at", System.currentTimeMillis() + SIGN_IN_WINDOW_MILLIS)
                .commit()
        }
        val url = api.baseUrl.trimEnd('/') + "/api/companion/auth/authorize" +
            "?state=" + state +
            "&code_challenge=" + challenge +
            "&code_challenge_method=S256" +
            "&redirect_uri=" + URLEncoder.encode("snailcompanion://auth", "UTF-8")
        return CompanionAccountResult(AccountUiEvent.OpenUrl(url))
    }

    private fun urlSafe(bytes: ByteArray): String =
        Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)

    private companion object {
        const val SIGN_IN_WINDOW_MILLIS = 10 * 60 * 1000L
    }
}

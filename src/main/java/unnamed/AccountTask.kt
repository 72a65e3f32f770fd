/*
 * Account work launched in the account view model's scope, chosen by kind; invoked as a suspend
 * lambda on a CoroutineScope. Kind 6 finishes a browser sign-in: it exchanges the callback URI for
 * a session on the IO dispatcher (CompanionWorker kind 0, exchangeAuthCode) and shows the account
 * as signed in, or shows the failure's message; busy is cleared either way.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.ralridor.connect.account.CompanionAccountViewModel

class AccountTask(
    private val target: Any?,
    private val payload: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            else -> finishSignIn(target as CompanionAccountViewModel, payload as String)
        }
    }

    private suspend fun finishSignIn(model: CompanionAccountViewModel, callback: String) {
        val state = model.uiState
        try {
            val session = withContext(Dispatchers.IO) {
                CompanionWorker(model, callback, 0).run(this) as AccountSession
            }
            state.value = state.value.copy(
                signedIn = true,
                email = session.email,
                error = null,
                busy = false,
                message = null,
                revision = state.value.revision + 1,
            )
        } catch (error: CancellationException) {
            state.value = state.value.copy(busy = false)
            throw error
        } catch (error: Throwable) {
            state.value = state.value.copy(busy = false, message = CompanionAccountViewModel.errorMessage(error))
        }
    }
}

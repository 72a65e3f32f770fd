/*
 * Keeps the companion account screen state as a read-only state flow, seeded once at construction
 * from whatever credential the account store holds. Catalog rows are fetched through the on-disk
 * catalog cache on the IO dispatcher, using an API config that reads credentials from the same
 * store. When a fetch fails and the store no longer holds a credential while the UI still shows
 * signed in, the state is replaced with a signed-out state carrying the error text. The error is
 * then rethrown to the caller either way.
 */
package org.ralridor.connect.account

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.withContext
import unnamed.AccountUiState
import unnamed.BookshelfManager
import unnamed.CompanionAccountStore
import unnamed.CompanionApiConfig
import unnamed.ScreenRoute
import unnamed.TitledRows

internal class CompanionAccountViewModel(application: Application) :
    AndroidViewModel(application) {
    private val accountStore = CompanionAccountStore(application)
    private val apiConfig = CompanionApiConfig().apply {
        primary = accountStore
        baseUrl = "https://api.example"
    }
    private val catalogCache = BookshelfManager(File(application.filesDir, "public-catalog"))
    /**
     * Computed only once, so later credential changes reach the UI only through the failure path
     * in refreshCatalog.
     */
    private val mutableState = MutableStateFlow(
        CompanionAccountStore.load(accountStore).let { credential ->
            AccountUiState(signedIn = credential != null, email = credential?.email)
        }
    )
    private val events = Channel<AccountUiEvent>(Channel.BUFFERED)
    val state = mutableState.asStateFlow()
    /**
     * receiveAsFlow hands each event to just one collector, so events are not broadcast to several
     * observers.
     */
    val eventFlow = events.receiveAsFlow()

    suspend fun refreshCatalog(path: ScreenRoute, force: Boolean): TitledRows = try {
        withContext(Dispatchers.IO) {
            catalogCache.load(apiConfig, path, force)
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Throwable) {
        // A failure that left no stored account signs the UI out.
        if (
            CompanionAccountStore.load(accountStore) == null &&
            mutableState.value.signedIn
        ) {
            // The revision grows by one, from 3 to 4 for example, so the new state differs from
            // earlier ones even when the other fields match.
            mutableState.value = AccountUiState(
                signedIn = false,
                email = null,
                error = errorMessage(error),
                revision = mutableState.value.revision + 1
            )
        }
        throw error
    }

    companion object {
        @JvmStatic
        fun errorMessage(error: Throwable): String =
            error.message?.takeUnless { it.isBlank() } ?: "Snail Connect is unavailable."
    }
}

internal sealed interface AccountUiEvent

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
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.CompanionAccountCoroutine
import unnamed.CoverImage
import unnamed.CoverImageLoader
import unnamed.ScreenRequestUtil
import unnamed.AccountUiState
import unnamed.BookshelfManager
import unnamed.CompanionAccountStore
import unnamed.CompanionApiConfig
import unnamed.ScreenRoute
import unnamed.TitledRows

class CompanionAccountViewModel(application: Application) :
    AndroidViewModel(application) {
    private val accountStore = CompanionAccountStore(application)
    @JvmField val apiConfig = CompanionApiConfig().apply {
        primary = accountStore
        baseUrl = accountStore.prefs.getString(BASE_URL_KEY, null) ?: "https://api.example"
    }
    val catalogCache = BookshelfManager(File(application.filesDir, "public-catalog"))
    init {
        catalogCache.owner = this
    }
    /**
     * Computed only once, so later credential changes reach the UI only through the failure path
     * in refreshCatalog.
     */
    private val mutableState = MutableStateFlow(
        CompanionAccountStore.load(accountStore).let { credential ->
            AccountUiState(signedIn = credential != null, email = credential?.email)
        }
    )
    val events = Channel<AccountUiEvent>(Channel.BUFFERED)
    val state = mutableState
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

    /** The same state under the name the sign-in callback effect (CompanionWorker) uses. */
    val uiState: MutableStateFlow<AccountUiState>
        get() = mutableState

    /** The API client under the name the sign-in exchange (CompanionWorker) uses. */
    val api: CompanionApiConfig
        get() = apiConfig

    /**
     * Starts a sign-in: CompanionAccountCoroutine kind 0 prepares it on the IO dispatcher and sends
     * the sign-in page's address to events; loading is set meanwhile and a failure ends in error.
     */
    fun beginSignIn() {
        mutableState.value = mutableState.value.copy(loading = true, error = null)
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = CompanionAccountCoroutine(this, null, 0) as suspend CoroutineScope.() -> Unit)
    }

    /** Removes this phone's account session and shows the signed-out state. */
    fun signOut() {
        accountStore.clearSession()
        mutableState.value = AccountUiState(signedIn = false, email = null, revision = mutableState.value.revision + 1)
    }

    /** The screen at route, from the cache unless force (the home screen's name for refreshCatalog). */
    suspend fun loadScreen(route: ScreenRoute, force: Boolean): TitledRows = refreshCatalog(route, force)

    /** The cover of Gutenberg book [size] (its id), cached under public-catalog. */
    suspend fun loadCover(size: Int, force: Boolean): CoverImage? = withContext(Dispatchers.IO) {
        CoverImageLoader(this@CompanionAccountViewModel, size, force).load()
    }

    /**
     * Fetches the cover's bytes from the public catalog (its gutenberg/cover route, inferred from
     * the cover cache key and the routes the screens link); null when the download fails.
     */
    fun downloadCover(size: Int): ByteArray? = runCatching {
        val route = ScreenRoute("/api/companion/screen/gutenberg/cover?id=$size")
        val response = apiConfig.request("GET", ScreenRequestUtil.directUrl(route) ?: route.path, null, null)
        if (response.status == 200) response.body else null
    }.getOrNull()

    companion object {
        /**
         * The setting that holds the API origin (prefs companion_account), so a test can point the
         * app at its own server; without it the app uses https://api.example.
         */
        const val BASE_URL_KEY = "base_url"

        @JvmStatic
        fun errorMessage(error: Throwable): String =
            error.message?.takeUnless { it.isBlank() } ?: "Snail Connect is unavailable."
    }
}

sealed interface AccountUiEvent {
    /** Open this address in the browser: the sign-in page, which returns to snailcompanion://auth. */
    data class OpenUrl(val url: String) : AccountUiEvent
}

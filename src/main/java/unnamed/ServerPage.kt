/*
 * ServerPage: a Snail Connect screen drawn by the first commit's server page (SearchScreenBuilder
 * stage 1) in a LazyColumn, for the Library tab, the detail page of a search or a row
 * (LibraryPages.detailScreen) and the remote catalog panel (Objects2.contentPanel). The session
 * names the screen (its title, and the public code of a public screen, which opens without an
 * account); load fetches it (force: past the cache). The page keeps the loading flag, the last
 * error, the rows (dropped when the account changes, so a signed-out account's screen is not
 * shown on), the open book and the library bookmarks' version; its "Try again" card and Refresh
 * footer load it again through the ReloadSource.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch

@Composable
fun ServerPage(
    session: BookItem,
    account: AccountUiState,
    authorizer: () -> Any?,
    load: suspend (BookItem, Boolean) -> TitledRows,
    cover: (MutableState<Any?>) -> h60,
    operation: Operation,
    open: g60,
) {
    val scope = rememberCoroutineScope()
    val loading = remember { mutableStateOf<Any?>(false) }
    val error = remember(session, account.revision, account.connected) { mutableStateOf<Any?>(null) }
    val rows = remember(session, account.revision, account.connected) { mutableStateOf<Any?>(null) }
    val book = remember(session) { mutableStateOf<Any?>(null) }
    @Suppress("UNCHECKED_CAST")
    val version = (operation.bookmarks as BookmarkRepository?)?.version?.collectAsState() as MutableState<Any?>? ?: remember { mutableStateOf<Any?>(0L) }
    val source = remember(session, account.revision, account.connected) {
        object : ReloadSource {
            override fun reload(force: Boolean) {
                scope.launch {
                    loading.value = true
                    try {
                        rows.value = load(session, force)
                        error.value = null
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        error.value = e.message ?: e.toString()
                    } finally {
                        loading.value = false
                    }
                }
            }
        }
    }
    LaunchedEffect(source) { if (account.connected || qo1.o(session.code) != null) source.reload(false) }
    val slot = remember(rows) { cover(rows) }
    val page = SearchScreenBuilder(account, session, authorizer, loading, error, source, rows, book, operation, open, slot, version)
    LazyColumn(Modifier.fillMaxWidth().heightIn(max = LocalConfiguration.current.screenHeightDp.dp)) { page.invoke(this) }
}

/** The session of a screen route: titled by the caller, with the route's public code when it has one. */
fun screenSession(title: String, route: ScreenRoute): BookItem =
    BookItem(title, BookKind.BOOK, "", DialogIcon.Book, ScreenRequestUtil.directUrl(route))

/**
 * The remote catalog panel (Objects2.contentPanel, ConnectScreenLambda kind 1): the server page of
 * its model, loaded by its screen loader (a suspend (model, force) function), with the covers of
 * its cover loader and its two-argument callback for the rows.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ContentPanel(
    model: ContentModel,
    account: AccountState,
    authorizer: Function0<Any?>,
    loadScreen: Function3<Any?, Any?, Any?, Any?>,
    loadCover: Function3<Any?, Any?, Any?, Any?>,
    operation: Operation,
    onAction: Function2<Any?, Any?, Any?>,
) {
    ServerPage(
        model as BookItem, account as? AccountUiState ?: AccountUiState(), { authorizer.invoke() },
        { session, force -> (loadScreen as suspend (Any?, Any?) -> Any?).invoke(session, force) as TitledRows },
        { rows -> BookCoverSlot(rows, loadCover) }, operation, onAction as? g60 ?: object : g60 {
            override fun invoke(p1: Any?, p2: Any?): Any? = onAction.invoke(p1, p2)
        },
    )
}

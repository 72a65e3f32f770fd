/*
 * LibraryHost: the host of the library pages (navigation layer B) in Home's Library tab. It keeps
 * the NavigationState, opens the shelf (filesDir/my-books), the highlight storage
 * (filesDir/highlights: a name this rebuild chose) and the reminder storage, lists the pages on the
 * first page (HomePage), and renders every other page through NavHostContent with the account
 * state, the connect state, the library bookmarks (rememberBookmarkOperation) and the route
 * callbacks.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import java.io.File
import kotlin.Pair

/** The pages the first page lists, with their labels. */
private val libraryPages: List<Pair<String, ImportState>> = listOf(
    "My Books" to MyBooksRoute,
    "Highlights" to HighlightsRoute,
    "Saved web pages" to BookmarkRoute,
    "Reminders" to RemindersRoute,
    "Search books" to StartRoute,
    "Edit search" to EditRoute("", "Search results"),
    "Account" to AccountRoute,
    "Calendar" to ConnectRoute,
    "Setup" to SetupRoute,
    "Relay" to RelayRoute,
    "Preferences" to PreferencesRoute,
    "Display" to DisplayRoute,
    "Companion" to CompanionRoute,
    "Settings overview" to SettingsOverviewRoute,
    "Retry connection" to RetryRoute,
    "Delete account data" to DeleteRoute,
)

@Composable
fun LibraryHost(
    navigation: MutableState<NavigationState>,
    uiState: ConnectUiState,
    account: AccountUiState,
    onSignIn: () -> Unit,
    onSignOut: () -> Unit,
    onHub: () -> Unit,
    onToggle: (String, Boolean) -> Unit,
) {
    val context = LocalContext.current
    // NavHostContent's retry and cancel go to the activity's view model (refresh, dismissPrompt).
    val model = (context as? org.ralridor.connect.MainActivity)?.viewModel
    val filesDir = context.filesDir
    val shelf: Any = remember(filesDir) {
        runCatching { BookShelf(File(filesDir, "my-books"), filesDir, UnlimitedAuthorizer(1.toByte()), 102) }.getOrElse { zk1(it) }
    }
    val highlights: Any = remember(filesDir) { openHighlights(filesDir) }
    val reminders = remember(context) { ReminderStore(context).store }
    val navigator = remember { mutableStateOf<Any?>(null) }
    val nav = navigation.value
    val onNavigate = remember(navigation) { Navigate(navigation) }
    if (nav.page == HomePage) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(0.dp)) {
            libraryPages.forEach { (label, page) ->
                TextButton(onClick = { RalriDorSearchActivity.dispatch(onNavigate, nav, page) }) { Text(label) }
            }
        }
        return
    }
    val sectionSlot: @Composable (Any?) -> Unit = { section -> SettingsSectionPage(section as SettingsSection, uiState, account) }
    val content = NavHostContent(
        nav.page, account, onNavigate, nav, rememberBookmarkOperation(), shelf, uiState,
        Toggle(onToggle), Run(onSignIn), Run(onSignOut), Run(onHub), Run {},
        Dispatcher(sectionSlot as ComposableLambda), NoContent, NoContent, reminders, highlights,
        Titles, Run(onSignOut), Run { model?.refresh() }, Run { model?.dismissPrompt() }, navigator,
    )
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        TextButton(onClick = { RalriDorSearchActivity.back(onNavigate, nav) }) { Text("Up") }
        content.invoke(PaddingValues(0.dp), currentComposer, 0)
    }
}

/** The highlight storage in filesDir/highlights, or the zk1 of its failure. */
fun openHighlights(filesDir: File): Any =
    runCatching { HighlightStorage(File(filesDir, "highlights").also { it.mkdirs() }) }.getOrElse { zk1(it) }

/** A settings section: its name and what the connect state says about it. */
@Composable
private fun SettingsSectionPage(section: SettingsSection, uiState: ConnectUiState, account: AccountUiState) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(section.label)
        when (section) {
            SettingsSection.Setup -> Text(uiState.statusMessage)
            SettingsSection.Relay -> Text("Relay: " + uiState.approverState)
            SettingsSection.Preferences -> Text("Quick replies: " + uiState.quickReplies.size)
            SettingsSection.Display -> Text("Bookmarks: " + uiState.urls.size)
            SettingsSection.Companion -> Text(if (account.signedIn) account.displayName ?: "Signed in" else "Not signed in")
        }
    }
}

/** onNavigate: the new NavigationState becomes the shown one. */
private class Navigate(val navigation: MutableState<NavigationState>) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        navigation.value = p1 as NavigationState
        return Unit
    }
}

/** A route callback without arguments. */
private class Run(val block: () -> Unit) : Producer<Any?> {
    override fun invoke(): Any? = block()
}

/** onLoad: a sync switch (key, value) turned on the calendar page. */
private class Toggle(val block: (String, Boolean) -> Unit) : g60 {
    override fun invoke(p1: Any?, p2: Any?): Any? = block(p1 as String, p2 as Boolean)
}

/** The settings overview's title for a value: its text. */
private object Titles : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = p1.toString()
}

/** The detail page's side and bottom slots: nothing beside the screen. */
private object NoContent : h60 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = Unit
}

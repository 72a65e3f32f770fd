/*
 * HomeScreen: the Home route (NavTab Home) with its tabs (HomeTab, changed through
 * selectTab). Snail shows the Connect panel (content, given the window's ScreenSize); Library shows
 * the library pages, the account (sign in/out, hub) and a server screen (loadScreen) drawn by the
 * first commit's server page (ServerPage), with the books' covers (loadCover) and the library
 * bookmarks (LibraryStore) its rows toggle;
 * Settings shows the bookmarks (setBookmarks), notification access and the settings rows
 * (SettingsRowsContent): Wi-Fi, Calendar (its toggle page), Contacts (its switch), Reminders,
 * Launcher, Subscription (the account page), Traffic Log, About; the calendar and contacts toggles
 * (onToggle) ask for permissions first.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

@Composable
fun HomeScreen(
    selectedTab: HomeTab,
    selectTab: (HomeTab) -> Unit,
    uiState: ConnectUiState,
    account: AccountState,
    beginSignIn: () -> Unit,
    signOut: () -> Unit,
    openHub: () -> Unit,
    openNotificationAccess: () -> Unit,
    loadScreen: suspend (ScreenRoute, Boolean) -> Any?,
    loadCover: suspend (Int, Boolean) -> Any?,
    openReplies: () -> Unit,
    openWifi: () -> Unit,
    openTraffic: () -> Unit,
    setBookmarks: (List<String>) -> Unit,
    onToggle: (String, Boolean) -> Unit,
    content: @Composable (ScreenSize) -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        PrimaryTabRow(selectedTabIndex = selectedTab.ordinal) {
            HomeTab.entries.forEach { tab ->
                Tab(selected = tab == selectedTab, onClick = { selectTab(tab) }, text = { Text(tab.label) })
            }
        }
        when (selectedTab) {
            HomeTab.Snail -> {
                // Window width classes: under 600 dp, under 840 dp, wider (the ScreenSize constants
                // in that order).
                val width = LocalConfiguration.current.screenWidthDp
                val sizes = ScreenSize.entries
                content(sizes[(if (width < 600) 0 else if (width < 840) 1 else 2).coerceAtMost(sizes.size - 1)])
            }
            HomeTab.Library -> LibraryTab(account, beginSignIn, signOut, openHub, loadScreen, loadCover, uiState, onToggle)
            HomeTab.Settings -> SettingsTab(uiState, account, beginSignIn, signOut, openHub, openNotificationAccess, openReplies, openWifi, openTraffic, setBookmarks, onToggle)
        }
    }
}

@Composable
private fun LibraryTab(
    account: AccountState,
    beginSignIn: () -> Unit,
    signOut: () -> Unit,
    openHub: () -> Unit,
    loadScreen: suspend (ScreenRoute, Boolean) -> Any?,
    loadCover: suspend (Int, Boolean) -> Any?,
    uiState: ConnectUiState,
    onToggle: (String, Boolean) -> Unit,
) {
    // Every account state is an AccountUiState (CompanionAccountViewModel.state).
    val account = account as? AccountUiState ?: AccountUiState()
    // The library pages (NavHostContent): while one is open, the tab shows only it.
    val navigation = remember { mutableStateOf(NavigationState()) }
    val host = @Composable { LibraryHost(navigation, uiState, account, beginSignIn, signOut, openHub, onToggle) }
    if (navigation.value.page != HomePage) {
        host()
        return
    }
    var path by remember { mutableStateOf("/api/companion/screen/") }
    // The screen shown: the server page's session, anew on each Reload (or a row's screen).
    var route by remember { mutableStateOf<ScreenRoute?>(null) }
    var session by remember { mutableStateOf<BookItem?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    fun show(next: ScreenRoute, title: String) {
        route = next
        session = screenSession(title, next)
    }
    // The server page's rows look books up in the library bookmarks (LibraryStore) and toggle them.
    val operation = rememberBookmarkOperation()
    val open = remember {
        object : g60 {
            override fun invoke(p1: Any?, p2: Any?): Any? {
                show(p1 as ScreenRoute, p2 as String)
                return Unit
            }
        }
    }
    // The page list, the account rows and the server page scroll together in the tab.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        host()
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (account.signedIn) {
                Text(account.email ?: "Signed in")
                Text("Signed in")
                DrawerItemContent(Producer<Unit>(signOut), 6).invoke(RowsScope, currentComposer, 0)
            } else {
                DrawerItemContent(Producer<Unit>(beginSignIn), 1).invoke(RowsScope, currentComposer, 0)
            }
            DrawerItemContent(Producer<Unit>(openHub), 3).invoke(RowsScope, currentComposer, 0)
            account.message?.let { Text(it) }
            account.error?.let { Text(it) }
            OutlinedTextField(value = path, onValueChange = { path = it }, label = { Text("Screen") }, modifier = Modifier.fillMaxWidth())
            Button(onClick = {
                error = runCatching { show(ScreenRoute(path), path) }.exceptionOrNull()?.let { it.message ?: it.toString() }
            }) { Text("Reload") }
            error?.let { Text(it) }
            val shown = session
            val at = route
            if (shown != null && at != null) {
                ServerPage(shown, account, Producer<Unit>(beginSignIn), { _, force -> loadScreen(at, force) as TitledRows },
                    { rows -> BookCoverSlot(rows, @Suppress("UNCHECKED_CAST") (loadCover as Function3<Any?, Any?, Any?, Any?>)) }, operation, open)
            }
        }
    }
}

/**
 * The cover of the Gutenberg book a server-screen route names (loadCover), described by the label
 * of the screen's row that links it: the cover slot of the book rows (BookCoverSlot).
 */
@Composable
fun BookCover(route: ScreenRoute?, screen: TitledRows, loadCover: suspend (Int, Boolean) -> Any?) {
    val key = ScreenRequestUtil.bookmarkKeyFor(route) ?: return
    val label = screen.rows.map { it as ScreenElement }.firstOrNull { it.action == route }?.label ?: key
    val cover by produceState<CoverImage?>(null, key) { value = runCatching { loadCover(key.toInt(), false) as CoverImage? }.getOrNull() }
    cover?.let { Image(it.asImageBitmap(), "Cover of $label", Modifier.size(48.dp)) }
}

@Composable
private fun SettingsTab(
    uiState: ConnectUiState,
    account: AccountState,
    beginSignIn: () -> Unit,
    signOut: () -> Unit,
    openHub: () -> Unit,
    openNotificationAccess: () -> Unit,
    openReplies: () -> Unit,
    openWifi: () -> Unit,
    openTraffic: () -> Unit,
    setBookmarks: (List<String>) -> Unit,
    onToggle: (String, Boolean) -> Unit,
) {
    var url by remember { mutableStateOf("") }
    var about by remember { mutableStateOf(false) }
    val bookmarks: List<String> = uiState.urls.map { it.toString() }
    val context = LocalContext.current
    // The pages of navigation layer B that rows open (Calendar, Reminders, Subscription: the
    // account) show in this tab through LibraryHost; while one is open the tab shows only it.
    val page = remember { mutableStateOf(NavigationState()) }
    if (page.value.page != HomePage) {
        LibraryHost(page, uiState, account as? AccountUiState ?: AccountUiState(), beginSignIn, signOut, openHub, onToggle)
        return
    }
    val open = object : (Any?) -> Any? {
        override fun invoke(p1: Any?): Any? {
            page.value = p1 as NavigationState
            return Unit
        }
    }
    // The Contacts row's page, the calendar's TogglePage: its switch is the first commit's ToggleHandler kind 0.
    var contacts by remember { mutableStateOf(false) }
    if (contacts) {
        Column(Modifier.fillMaxWidth()) {
            TextButton(onClick = { contacts = false }) { Text("Up") }
            TogglePage("Contacts", uiState.syncContacts) {
                ToggleHandler(object : g60 { override fun invoke(p1: Any?, p2: Any?): Any? = onToggle(p1 as String, p2 as Boolean) }, 0).invoke(it)
            }
        }
        return
    }
    // The settings rows (SettingsRowsContent) hand their code to navigate and their url to openLink.
    val navigate = object : (Any?) -> Any? {
        override fun invoke(p1: Any?): Any? {
            when (p1 as Int) {
                1 -> about = !about
                3 -> RalriDorSearchActivity.dispatch(open, page.value, ConnectRoute)
                4 -> openWifi()
                5 -> RalriDorSearchActivity.dispatch(open, page.value, RemindersRoute)
                6 -> contacts = true
                // The Launcher route is the one RouteAction kind 17 sets (the Snail panel's
                // Launcher layout row), over the route state openReplies sets too.
                8 -> RouteAction((openReplies as RouteAction).route, 17).invoke()
                9 -> openTraffic()
                10 -> RalriDorSearchActivity.dispatch(open, page.value, AccountRoute)
            }
            return Unit
        }
    }
    val openLink = ConnectActionHandler(1, BrowserLauncher(context), BrowserLauncher::class.java, "open", "open(Ljava/lang/String;)V", 0, 7)
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = openNotificationAccess) { Text("Notification access") }
        TextButton(onClick = openReplies) { Text("Quick replies") }
        for (kind in 2..9) SettingsRowsContent(navigate, kind.toByte()).invoke(RowsScope, currentComposer, 0)
        // The about text and its legal footer are the first commit's content lambdas (ReminderScreenContent
        // kinds 9 and 10).
        if (about) {
            ReminderScreenContent(9).invoke(null, currentComposer, 0)
            ReminderScreenContent(10).invoke(null, currentComposer, 0)
        }
        SettingsRowsContent(openLink, 1).invoke(RowsScope, currentComposer, 0)
        Text("Bookmarks", style = MaterialTheme.typography.titleMedium)
        bookmarks.forEachIndexed { index, bookmark ->
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(bookmark, Modifier.weight(1f))
                TextButton(onClick = { setBookmarks(bookmarks.filterIndexed { i, _ -> i != index }) }) { Text("Delete") }
            }
        }
        OutlinedTextField(value = url, onValueChange = { url = it }, label = { Text("https://…") }, modifier = Modifier.fillMaxWidth())
        Button(enabled = url.isNotBlank(), onClick = {
            setBookmarks(bookmarks + url)
            url = ""
        }) { Text("Add bookmark") }
    }
}

/**
 * The item scope the settings rows (and the reminders page's header, the server-screen rows) are composed in: they sit
 * in a column, so filling the parent is filling the column's width or height.
 */
internal object RowsScope : ListScope {
    override fun Modifier.fillParentMaxSize(fraction: Float): Modifier = fillMaxSize(fraction)

    override fun Modifier.fillParentMaxWidth(fraction: Float): Modifier = fillMaxWidth(fraction)

    override fun Modifier.fillParentMaxHeight(fraction: Float): Modifier = fillMaxHeight(fraction)
}

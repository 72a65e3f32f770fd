/*
 * HomeScreen: the Home route (ConnectRoute Home) with its tabs (HomeTab, changed through
 * selectTab). Snail shows the Connect panel (content, given the window's ScreenSize); Library shows
 * the account (sign in/out, hub) and loads a server screen (loadScreen) or a cover (loadCover);
 * Settings shows the bookmarks (setBookmarks), the calendar/contacts/messages toggles (onToggle,
 * which asks for permissions first), notification access and the Quick replies, Wi-Fi and Traffic Log
 * routes.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.Switch
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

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
            HomeTab.Library -> LibraryTab(account, beginSignIn, signOut, openHub, loadScreen, loadCover, uiState, onToggle, setBookmarks)
            HomeTab.Settings -> SettingsTab(uiState, openNotificationAccess, openReplies, openWifi, openTraffic, setBookmarks, onToggle)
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
    setBookmarks: (List<String>) -> Unit,
) {
    // Every account state is an AccountUiState (CompanionAccountViewModel.state).
    val account = account as? AccountUiState ?: AccountUiState()
    // The library pages (NavHostContent): while one is open, the tab shows only it.
    val navigation = remember { mutableStateOf(NavigationState()) }
    val model = (LocalContext.current as? org.ralridor.connect.MainActivity)?.viewModel
    LibraryHost(navigation, uiState, account, beginSignIn, signOut, openHub, onToggle, setBookmarks,
        { model?.refresh() }, { model?.dismissPrompt() })
    if (navigation.value.page != HomePage) return
    val scope = rememberCoroutineScope()
    var path by remember { mutableStateOf("/api/companion/screen/") }
    var coverId by remember { mutableStateOf("") }
    var result by remember { mutableStateOf<String?>(null) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (account.signedIn) {
            Text(account.email ?: "Signed in")
            Text("Signed in")
            Button(onClick = signOut) { Text("Sign out") }
        } else {
            Button(enabled = !account.busy, onClick = beginSignIn) { Text("Sign in") }
        }
        TextButton(onClick = openHub) { Text("Nimbus Hub") }
        account.message?.let { Text(it) }
        OutlinedTextField(value = path, onValueChange = { path = it }, label = { Text("Screen") }, modifier = Modifier.fillMaxWidth())
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for ((label, force) in listOf("Reload" to false, "Refresh" to true)) {
                Button(onClick = {
                    scope.launch {
                        result = try {
                            when (val screen = loadScreen(ScreenRoute(path), force)) {
                                is TitledRows -> (listOf(screen.title) + screen.rows.map { it.toString() }).joinToString("\n")
                                else -> screen?.toString()
                            }
                        } catch (e: Exception) {
                            e.message ?: e.toString()
                        }
                    }
                }) { Text(label) }
            }
        }
        OutlinedTextField(value = coverId, onValueChange = { coverId = it }, label = { Text("Cover") }, modifier = Modifier.fillMaxWidth())
        Button(enabled = coverId.toIntOrNull() != null, onClick = {
            scope.launch {
                result = try {
                    when (val cover = loadCover(coverId.toInt(), false)) {
                        is ByteArray -> "Cover: ${cover.size} bytes"
                        null -> "No cover."
                        else -> cover.toString()
                    }
                } catch (e: Exception) {
                    e.message ?: e.toString()
                }
            }
        }) { Text("Load cover") }
        result?.let { Text(it) }
    }
}

@Composable
private fun SettingsTab(
    uiState: ConnectUiState,
    openNotificationAccess: () -> Unit,
    openReplies: () -> Unit,
    openWifi: () -> Unit,
    openTraffic: () -> Unit,
    setBookmarks: (List<String>) -> Unit,
    onToggle: (String, Boolean) -> Unit,
) {
    var url by remember { mutableStateOf("") }
    val bookmarks: List<String> = uiState.urls.map { it.toString() }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for ((label, key, on) in listOf(
            Triple("Calendar", "calendar", uiState.syncCalendar),
            Triple("Contacts", "contacts", uiState.syncContacts),
            Triple("Messages", "messages", uiState.syncMessages),
        )) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(label, Modifier.weight(1f))
                Switch(checked = on, onCheckedChange = { onToggle(key, it) })
            }
        }
        TextButton(onClick = openNotificationAccess) { Text("Notification access") }
        TextButton(onClick = openReplies) { Text("Quick replies") }
        TextButton(onClick = openWifi) { Text("Wi-Fi") }
        TextButton(onClick = openTraffic) { Text("Traffic Log") }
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

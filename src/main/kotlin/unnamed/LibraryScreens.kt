/*
 * LibraryScreens: the library pages' screen functions that need no first-commit types (the sync
 * toggle page, the account page, the delete page, the catalog service's
 * pages and the storage message dialog), called through ArrayUtils and Objects2.
 */
@file:JvmName("LibraryScreens")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private val pagePadding = Modifier.fillMaxWidth().padding(16.dp)

/** A sync switch's page (the calendar's, the contacts'): the label and its switch (onToggle(value)). */
@Composable
fun TogglePage(label: String, enabled: Boolean, onToggle: (Any?) -> Any?) {
    Row(pagePadding, verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        Switch(checked = enabled, onCheckedChange = { onToggle(it) })
    }
}

/** The account page: sign in or out of Snail Connect and open its hub. */
@Composable
fun AccountPage(account: AccountUiState, onSignIn: () -> Any?, onSignOut: () -> Any?, onHub: () -> Any?) {
    Column(pagePadding, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Account")
        if (account.signedIn) {
            Text(account.displayName ?: "Signed in")
            Button(onClick = { onSignOut() }) { Text("Sign out") }
        } else {
            Button(enabled = !account.busy, onClick = { onSignIn() }) { Text("Sign in") }
        }
        TextButton(onClick = { onHub() }) { Text("Open hub") }
        account.message?.let { Text(it) }
    }
}

/** The delete page: confirm (onAnswer(true)) or keep (onAnswer(false)); only when signed in. */
@Composable
fun DeletePage(active: Boolean, onAnswer: (Any?) -> Any?) {
    Column(pagePadding, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Delete account data")
        if (!active) Text("Sign in to delete your Snail Connect data.")
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(enabled = active, onClick = { onAnswer(true) }) { Text("Delete") }
            TextButton(onClick = { onAnswer(false) }) { Text("Keep") }
        }
    }
}

/** The catalog service's status, action and detail pages. */
@Composable
fun OperationPage(title: String, detail: Any?, onAction: ((Any?) -> Any?)?) {
    Column(pagePadding, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title)
        detail?.let { Text(it.toString()) }
        if (onAction != null) Button(onClick = { onAction(StartRoute) }) { Text("Search books") }
    }
}

/** A message dialog with its icon's name, title and text, and OK (onDismiss). */
@Composable
fun MessageDialog(title: String, text: String, icon: DialogIcon, onDismiss: () -> Any?) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton(onClick = { onDismiss() }) { Text("OK") } },
        icon = { Text(icon.name) },
        title = { Text(title) },
        text = { Text(text) },
    )
}

/*
 * QuickReplyScreen: the Quick replies route (NavTab Replies). Lists the saved replies with a
 * Delete each (tapping a reply opens it for editing), a field for the reply typed or edited, and
 * the first commit's action row (SheetContent: Save, Add, Cancel; see SheetParts): onCheck gives
 * the problem with the typed text (or null), onSave saves the whole list and gives an error (or
 * null when saved), onBack returns Home.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun QuickReplyScreen(
    replies: List<String>,
    onCheck: (String) -> String?,
    onSave: (List<String>) -> String?,
    onBack: () -> Unit,
) {
    val draft = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val theme = remember { SheetTheme(mutableStateOf(null)) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        RouteHeader("Quick replies", onBack)
        replies.forEachIndexed { index, reply ->
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(reply, Modifier.weight(1f).clickable {
                    theme.editing.value = index
                    draft.value = reply
                    error.value = null
                })
                TextButton(onClick = {
                    error.value = onSave(replies.filterIndexed { i, _ -> i != index })
                    SheetDismiss(theme, draft, 0).invoke()
                }) { Text("Delete") }
            }
        }
        val problem = if (draft.value.isEmpty()) null else onCheck(draft.value)
        OutlinedTextField(value = draft.value, onValueChange = { draft.value = it; error.value = null }, label = { Text("New reply") },
            isError = problem != null, supportingText = problem?.let { { Text(it) } }, modifier = Modifier.fillMaxWidth())
        val shape = remember(replies, onSave) { SheetShape(replies, onSave) }
        SheetContent(draft, theme, theme.editing.value == null && draft.value.isEmpty(), shape, draft.value.isNotEmpty() && problem == null, replies, error)
            .invoke(RowsScope, currentComposer, 0)
        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
}

/** The title row every route screen starts with: a Back button and the title. */
@Composable
fun RouteHeader(title: String, onBack: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onBack) { MenuLabel(9).invoke(this, currentComposer, 0) }
        Text(title, style = MaterialTheme.typography.titleLarge)
    }
}

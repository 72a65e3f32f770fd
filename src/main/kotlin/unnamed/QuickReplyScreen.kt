/*
 * QuickReplyScreen: the Quick replies route (ConnectRoute Replies). Lists the saved replies with a
 * Delete each, and a field to add one: onCheck gives the problem with the typed text (or null),
 * onSave saves the whole list and gives an error (or null when saved), onBack returns Home.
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
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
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
    var draft by remember { mutableStateOf("") }
    var error by remember { mutableStateOf<String?>(null) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        RouteHeader("Quick replies", onBack)
        replies.forEachIndexed { index, reply ->
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(reply, Modifier.weight(1f))
                TextButton(onClick = { error = onSave(replies.filterIndexed { i, _ -> i != index }) }) { Text("Delete") }
            }
        }
        val problem = if (draft.isEmpty()) null else onCheck(draft)
        OutlinedTextField(value = draft, onValueChange = { draft = it; error = null }, label = { Text("New reply") },
            isError = problem != null, supportingText = problem?.let { { Text(it) } }, modifier = Modifier.fillMaxWidth())
        Button(enabled = draft.isNotEmpty() && problem == null, onClick = {
            val result = onSave(replies + draft)
            error = result
            if (result == null) draft = ""
        }) { Text("Add") }
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
}

/** The title row every route screen starts with: a Back button and the title. */
@Composable
fun RouteHeader(title: String, onBack: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onBack) { Text("Back") }
        Text(title, style = MaterialTheme.typography.titleLarge)
    }
}

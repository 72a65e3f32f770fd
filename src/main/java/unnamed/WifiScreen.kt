/*
 * WifiScreen: the Wi-Fi networks route (NavTab Wifi). Lists the saved networks with Edit and
 * Delete each (DeleteItemTask), and Add, under the title and count (ActionButtonContent 22, SavedCountText kind 1). Add and Edit open the editor (SelectionTracker): name and password fields
 * (StringActionHandler), Save (ActionTask kind 16: validation, the 16 limit, then onSave) and
 * Cancel. onSave saves the whole list and reports SaveResult.Saved or Failed; onBack returns Home.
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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun WifiScreen(networks: List<WifiNetwork>, onSave: (List<WifiNetwork>) -> Any?, onBack: () -> Unit) {
    // The editor (SelectionTracker, ActionTask's NetworkEditor) holds the open entry; it reads the
    // saved list at each composition.
    val editor = remember { SelectionTracker() }
    editor.items = networks
    val entry = editor.current.value as SelectionEntry?
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // RouteHeader's row, with the screen's own title (ActionButtonContent kind 22).
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { MenuLabel(9).invoke(this, currentComposer, 0) }
            ActionButtonContent(22).invoke(currentComposer, 0)
        }
        SavedCountText(networks, 1).invoke(null, currentComposer, 0)
        networks.forEachIndexed { index, network ->
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(network.ssid, Modifier.weight(1f))
                TextButton(enabled = entry == null, onClick = { editor.tryShow(index, editor.token) }) { Text("Edit") }
                TextButton(enabled = entry == null, onClick = {
                    // DeleteItemTask over the editor (ItemListState is its view of SelectionTracker:
                    // enabled, token, the open entry, the items, the message state `pending`).
                    val state = ItemListState(editor.enabled, editor.token, editor.current, editor.items, editor.pending)
                    DeleteItemTask(state, editor.token, index, network, { it: Any? -> onSave(it as List<WifiNetwork>) }).invoke()
                    editor.token = state.generation
                }) { MenuLabel(18).invoke(this, currentComposer, 0) }
            }
        }
        if (entry == null) {
            ActionButtonContent(25).invoke(currentComposer, 0)
            Button(onClick = { editor.tryShow(-1, editor.token) }) { ActionButtonContent(26).invoke(currentComposer, 0) }
        } else {
            OutlinedTextField(value = entry.label, onValueChange = StringActionHandler(editor, entry.target, 0)::invoke,
                label = { ActionButtonContent(23).invoke(currentComposer, 0) }, modifier = Modifier.fillMaxWidth())
            OutlinedTextField(value = entry.detail, onValueChange = StringActionHandler(editor, entry.target, 1)::invoke,
                label = { ActionButtonContent(24).invoke(currentComposer, 0) }, modifier = Modifier.fillMaxWidth())
            entry.status?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            Row {
                Button(onClick = { ActionTask(editor, entry.target, onSave, 16).invoke() }) { MenuLabel(17).invoke(this, currentComposer, 0) }
                TextButton(onClick = { editor.setCurrent(null) }) { MenuLabel(19).invoke(this, currentComposer, 0) }
            }
        }
        (editor.pending.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
}

/*
 * The request panel of a saved-page row (ConnectScreenLambda2 case 5): the state of the
 * ScopedRequestController's request (reading, fetching, the page text or its status, its error)
 * with a Fetch button (StartLoadTask 0: from the web, while no copy is at hand), an Open saved
 * button (StartLoadTask 1: the saved copy) and, while an error shows, a Dismiss button
 * (PanelAction 7). The text stays out while the page is hidden (PanelAction 2).
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun RequestPanel(state: RequestState, onLoad: Producer<*>, onRefresh: Producer<*>, onDismiss: Producer<*>) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        when {
            state.busy -> Text("Loading…")
            state.refreshing -> Text("Fetching…")
            state.status == KeyStatus.MISSING -> Text("No saved copy.")
            state.status == KeyStatus.UNAVAILABLE -> Text("Saved page unavailable.")
        }
        if (state.refreshFailed) {
            Text("Fetch failed.")
        }
        if (!state.hidden) state.storedText?.let { Text(it) }
        val error = state.error
        if (error != null) {
            Text(error.toString())
        }
        Row {
            TextButton(onClick = { onLoad.invoke() }, enabled = state.activeRequest == null && !state.completed) { Text("Fetch") }
            TextButton(onClick = { onRefresh.invoke() }, enabled = state.activeRequest == null) { Text("Open saved") }
            if (error != null) {
                TextButton(onClick = { onDismiss.invoke() }) { Text("Dismiss") }
            }
        }
    }
}

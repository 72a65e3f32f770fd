/*
 * The request panel of a saved-page row (ConnectScreenLambda2 case 5): the state of the
 * ScopedRequestController's request (loading, refreshing, or its error) with a Load and a Refresh
 * button (StartLoadTask 0 and 1) and, while an error shows, a Dismiss button (PanelAction 7).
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
            state.refreshing -> Text("Refreshing…")
        }
        val error = state.error
        if (error != null) {
            Text(error.toString())
        }
        Row {
            TextButton(onClick = { onLoad.invoke() }, enabled = !state.busy && !state.refreshing) { Text("Load") }
            TextButton(onClick = { onRefresh.invoke() }, enabled = !state.busy && !state.refreshing) { Text("Refresh") }
            if (error != null) {
                TextButton(onClick = { onDismiss.invoke() }) { Text("Dismiss") }
            }
        }
    }
}

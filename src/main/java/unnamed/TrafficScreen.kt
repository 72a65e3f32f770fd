/*
 * TrafficScreen: the Traffic Log route (NavTab Traffic), "Connection and request metadata":
 * the log lines (IndexedStateContent's rows), Copy (LambdaStateTask kind 9: the lines to the
 * clipboard) and Back to Home. What records the lines is not in the code (the list starts empty).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.unit.dp

@Composable
fun TrafficScreen(onBack: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        RouteHeader("Traffic Log", onBack)
        Text("Connection and request metadata")
        val context = LocalContext.current
        val lines = remember { mutableStateOf<List<String>>(emptyList()) }
        lines.value.forEach { Text(it, style = MaterialTheme.typography.bodyMedium) }
        TextButton(onClick = { LambdaStateTask(context, lines, 9).invoke() }) { Text("Copy") }
    }
}

/** Modifier.selectable with a role given as a SemanticRole (Java cannot pass a Role). */
fun selectableWithRole(modifier: Modifier, selected: Boolean, role: SemanticRole?, onClick: () -> Unit): Modifier =
    modifier.selectable(selected = selected, role = role?.role, onClick = onClick)

/*
 * TrafficScreen: the Traffic Log route (ConnectRoute Traffic), "Connection and request metadata",
 * with its Back action to Home. The log lines' source is not in the code yet, so it shows the
 * heading only.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.unit.dp

@Composable
fun TrafficScreen(onBack: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        RouteHeader("Traffic Log", onBack)
        Text("Connection and request metadata")
    }
}

/** Modifier.selectable with a role given as a SemanticRole (Java cannot pass a Role). */
fun selectableWithRole(modifier: Modifier, selected: Boolean, role: SemanticRole?, onClick: () -> Unit): Modifier =
    modifier.selectable(selected = selected, role = role?.role, onClick = onClick)

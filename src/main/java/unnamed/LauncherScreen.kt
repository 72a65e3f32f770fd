/*
 * LauncherScreen: the Launcher route (ConnectRoute Launcher). Shows the Snail's launcher order (the
 * phone draft when there is one, else the Snail's snapshot) with Up/Down (onMove(key, -1/+1)) and
 * Pin/Unpin (onTogglePin, enabled while pins are under the limit or the app is pinned), and
 * "Use Snail layout" (onUseDevice(device, state)); onBack returns Home.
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
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LauncherScreen(
    device: String?,
    state: Launcher?,
    onMove: (String, Int) -> Unit,
    onTogglePin: (String) -> Unit,
    onUseDevice: (String, Launcher) -> Unit,
    onBack: () -> Unit,
) {
    val snapshot: LauncherLayoutSnapshot? = state?.snapshot
    val draft: DraftState? = state?.draft
    val order = (draft?.order ?: snapshot?.order ?: emptyList<Any?>()).map { it.toString() }
    val pins = (draft?.pins ?: snapshot?.pins ?: emptyList<Any?>()).map { it.toString() }
    val pinLimit = snapshot?.pinLimit?.toInt() ?: 0
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        RouteHeader("Launcher", onBack)
        if (snapshot == null) Text("Press launcher on Snail to refresh this list.")
        order.forEach { key ->
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(key, Modifier.weight(1f))
                TextButton(onClick = { onMove(key, -1) }) { Text("Up") }
                TextButton(onClick = { onMove(key, 1) }) { Text("Down") }
                TextButton(enabled = key in pins || pins.size < pinLimit, onClick = { onTogglePin(key) }) {
                    Text(if (key in pins) "Unpin" else "Pin")
                }
            }
        }
        if (device != null && state != null && draft != null) {
            Button(onClick = { onUseDevice(device, state) }) { Text("Use Snail layout") }
        }
    }
}

/*
 * LinkScreen: the Lock screens route (ConnectRoute LockScreens), for the linked Snail read from
 * the "link" preferences: its name, board and screen size (lock-screen images must match it), or
 * a note when no Snail is linked; onBack returns Home.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LinkScreen(device: LinkedDevice?, onBack: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        RouteHeader("Lock screens", onBack)
        if (device == null) {
            Text("Pair a Snail to choose its lock screens.")
        } else {
            Text(device.name)
            device.board?.let { Text("Board $it") }
            Text("Screen ${device.screenWidth} × ${device.screenHeight}")
            Text(device.address)
        }
    }
}

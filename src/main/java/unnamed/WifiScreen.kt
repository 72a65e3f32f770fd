/*
 * WifiScreen: the Wi-Fi networks route (ConnectRoute Wifi). Lists the saved networks with a Delete
 * each, and a form to add one (name, password). onSave saves the whole list and reports
 * SaveResult.Saved or a failure; onBack returns Home.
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
fun WifiScreen(networks: List<WifiNetwork>, onSave: (List<WifiNetwork>) -> Any?, onBack: () -> Unit) {
    var name by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    var error by remember { mutableStateOf<String?>(null) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        RouteHeader("Wi-Fi networks", onBack)
        Text("${networks.size} of 16 saved. Changes reach your Snail when Companion connects over Bluetooth.")
        networks.forEachIndexed { index, network ->
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(network.ssid, Modifier.weight(1f))
                TextButton(onClick = {
                    val result = onSave(networks.filterIndexed { i, _ -> i != index })
                    error = if (result == SaveResult.Saved) null else "Could not delete. Try Delete again."
                }) { Text("Delete") }
            }
        }
        Text("Add a network to your Snail")
        OutlinedTextField(value = name, onValueChange = { name = it }, label = { Text("Network name") }, modifier = Modifier.fillMaxWidth())
        OutlinedTextField(value = password, onValueChange = { password = it }, label = { Text("Password") }, modifier = Modifier.fillMaxWidth())
        Button(enabled = name.isNotEmpty(), onClick = {
            val result = onSave(networks + WifiNetwork(name, password))
            if (result == SaveResult.Saved) {
                name = ""
                password = ""
                error = null
            } else {
                error = "Could not save. Try Save again or Cancel to discard your changes."
            }
        }) { Text("Add") }
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
}

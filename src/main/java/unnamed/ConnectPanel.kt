/*
 * The Connect panel of the Home screen (ConnectScreens.connectScreen): the link status, the
 * Bluetooth and permission prompts, the Snails found nearby (tap one to connect) or the paired
 * Snail with refresh, forget and its pages, QR pairing with the camera dialog, notification access
 * and the restricted-install gate, the notifications saved for the Snail (clear one), the notes
 * assistant and feature toggles, the Wi-Fi relay controls, and the Snail's text-input request.
 * A toast message in the state is shown once and then reported with onToastShown. The fields it
 * shows are read in panelView, in one place.
 */
package unnamed

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/** What the panel shows, read from the ConnectUiState. */
private class PanelView(
    val status: ConnectionStatus?,
    val statusMessage: String?,
    val needsApproval: Boolean,
    val bluetoothOn: Boolean,
    val bluetoothPermitted: Boolean,
    val pairedName: String?,
    val pairedAddress: String?,
    val found: List<PairRequest>,
    val cameraPrompt: Boolean,
    val notificationAccess: Boolean,
    val installGate: InstallerRestriction?,
    val notifications: List<NotificationEntry>,
    val toast: String?,
    val notesOn: Boolean,
    val calendarOn: Boolean,
    val contactsOn: Boolean,
    val messagesOn: Boolean,
    val relayState: EnrollmentStatus?,
    val relayOn: Boolean,
    val relayBusy: Boolean,
    val approvalUrl: String?,
    val lastSyncedAt: Long,
    val input: InputRequest?,
)

private fun panelView(s: ConnectUiState) = PanelView(
    status = s.status,
    statusMessage = s.statusMessage,
    needsApproval = s.needsApproval,
    bluetoothOn = s.btEnabled,
    bluetoothPermitted = s.btPermitted,
    pairedName = s.peer,
    pairedAddress = s.pairedAddress,
    found = s.found.filterIsInstance<PairRequest>(),
    cameraPrompt = s.promptVisible,
    notificationAccess = s.notificationListenerEnabled,
    installGate = s.gateInstaller,
    notifications = s.notifications.filterIsInstance<NotificationEntry>(),
    toast = s.message,
    notesOn = s.syncNotes,
    calendarOn = s.syncCalendar,
    contactsOn = s.syncContacts,
    messagesOn = s.syncMessages,
    relayState = s.approverState,
    relayOn = s.approverEnabled,
    relayBusy = s.relayBusy,
    approvalUrl = s.approvalUrl,
    lastSyncedAt = s.lastSyncedAt,
    input = s.pendingRequest as? InputRequest,
)

private fun statusLabel(status: ConnectionStatus?): String = when (status) {
    ConnectionStatus.Off -> "Not connected"
    ConnectionStatus.Scanning -> "Looking for your Snail"
    ConnectionStatus.Connecting -> "Connecting"
    ConnectionStatus.Pairing -> "Pairing"
    ConnectionStatus.Connected -> "Connected"
    ConnectionStatus.Failed -> "Connection failed"
    ConnectionStatus.Done -> "Done"
    null -> "Not connected"
}

@Composable
fun ConnectPanel(
    state: ConnectUiState,
    onConnect: (Any?) -> Any?,
    onScanQr: () -> Any?,
    onAllowCamera: () -> Any?,
    onCameraAnswered: () -> Any?,
    onForget: () -> Any?,
    onEnableBluetooth: () -> Any?,
    onRefresh: () -> Any?,
    onToastShown: () -> Any?,
    onOpenAppSettings: () -> Any?,
    onOpenNotificationAccess: () -> Any?,
    onOpenRestrictedSettings: () -> Any?,
    onRestrictedReset: () -> Any?,
    onOpenUrl: (Any?) -> Any?,
    onClear: (Any?) -> Any?,
    onOpenLockScreens: () -> Any?,
    onOpenTraffic: () -> Any?,
    onSetNotes: (Any?) -> Any?,
    onFeatureToggle: (Any?, Any?) -> Any?,
    onRelaySetup: () -> Any?,
    onRelayUnpair: () -> Any?,
    onRelayConfirm: () -> Any?,
    onRelayToggle: (Any?) -> Any?,
    onSubmitInput: (Any?, Any?) -> Any?,
    onCancelInput: (Any?) -> Any?,
    screenSize: ScreenSize,
    showTitle: Boolean,
    onOpenLauncher: () -> Any?,
) {
    val view = panelView(state)
    val context = LocalContext.current
    // The toast is shown once per message, then cleared in the model.
    val toast = view.toast
    LaunchedEffect(toast) {
        if (toast != null) {
            Toast.makeText(context, toast, Toast.LENGTH_SHORT).show()
            onToastShown()
        }
    }
    if (view.cameraPrompt) {
        AlertDialog(
            onDismissRequest = { onCameraAnswered() },
            title = { ActionButtonContent(14).invoke(currentComposer, 0) },
            text = { ActionButtonContent(15).invoke(currentComposer, 0) },
            confirmButton = { TextButton(onClick = { onAllowCamera() }) { Text("Allow camera") } },
            dismissButton = { TextButton(onClick = { onCameraAnswered() }) { Text("Not now") } },
        )
    }
    val link: @Composable () -> Unit = {
        LinkSection(view, onConnect, onScanQr, onForget, onEnableBluetooth, onRefresh, onOpenAppSettings, onOpenLauncher, onOpenLockScreens, onOpenTraffic)
        InputSection(view, onSubmitInput, onCancelInput)
    }
    val phone: @Composable () -> Unit = {
        AccessSection(view, onOpenNotificationAccess, onOpenRestrictedSettings, onRestrictedReset)
        NotificationSection(view, onClear)
        FeatureSection(view, onSetNotes, onFeatureToggle)
        RelaySection(view, onOpenUrl, onRelaySetup, onRelayUnpair, onRelayConfirm, onRelayToggle)
    }
    Column(
        modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (showTitle) Text("Your Snail", style = MaterialTheme.typography.titleLarge)
        // A wide window puts the link and the phone's settings side by side.
        if (screenSize == ScreenSize.Expanded) {
            Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(12.dp)) { link() }
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(12.dp)) { phone() }
            }
        } else {
            link()
            HorizontalDivider()
            phone()
        }
    }
}

@Composable
private fun LinkSection(
    view: PanelView,
    onConnect: (Any?) -> Any?,
    onScanQr: () -> Any?,
    onForget: () -> Any?,
    onEnableBluetooth: () -> Any?,
    onRefresh: () -> Any?,
    onOpenAppSettings: () -> Any?,
    onOpenLauncher: () -> Any?,
    onOpenLockScreens: () -> Any?,
    onOpenTraffic: () -> Any?,
) {
    Text(statusLabel(view.status), style = MaterialTheme.typography.titleMedium)
    val message = view.statusMessage
    if (!message.isNullOrEmpty()) Text(message)
    if (view.needsApproval) Text("Approve the pairing request on this phone to finish.")
    if (!view.bluetoothOn) {
        Text("Bluetooth is off.")
        Button(onClick = { onEnableBluetooth() }) { Text("Turn on Bluetooth") }
    }
    if (!view.bluetoothPermitted) {
        Text("Allow Nearby devices so the app can find your Snail.")
        OutlinedButton(onClick = { onOpenAppSettings() }) { Text("Open app settings") }
    }
    val name = view.pairedName
    if (name != null) {
        Text("Paired with $name" + (view.pairedAddress?.let { " ($it)" } ?: ""))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = { onRefresh() }) { Text("Refresh") }
            OutlinedButton(onClick = { onForget() }) { Text("Forget") }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = { onOpenLauncher() }) { Text("Launcher layout") }
            TextButton(onClick = { onOpenLockScreens() }) { Text("Lock screens") }
            TextButton(onClick = { onOpenTraffic() }) { Text("Traffic log") }
        }
    } else {
        Text("Snails nearby", style = MaterialTheme.typography.titleSmall)
        if (view.found.isEmpty()) Text("No Snail found yet. Open Companion on your Snail.")
        view.found.forEach { snail ->
            Column(Modifier.fillMaxWidth().clickable { onConnect(snail) }.padding(vertical = 8.dp)) {
                Text(snail.name ?: "Snail")
                Text(snail.address, style = MaterialTheme.typography.bodySmall)
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = { onScanQr() }) { Text("Scan QR code") }
            OutlinedButton(onClick = { onRefresh() }) { Text("Refresh") }
        }
    }
}

@Composable
private fun InputSection(view: PanelView, onSubmitInput: (Any?, Any?) -> Any?, onCancelInput: (Any?) -> Any?) {
    val request = view.input ?: return
    var text by remember(request) { mutableStateOf("") }
    var failed by remember(request) { mutableStateOf(false) }
    Text("Your Snail asks for text", style = MaterialTheme.typography.titleSmall)
    OutlinedTextField(value = text, onValueChange = { text = it }, label = { Text(request.type.toString()) }, modifier = Modifier.fillMaxWidth())
    if (failed) Text("Could not send. Reconnect your Snail and try again.")
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Button(onClick = { failed = onSubmitInput(request, text) != true }) { Text("Send") }
        OutlinedButton(onClick = { onCancelInput(request) }) { Text("Cancel") }
    }
}

@Composable
private fun AccessSection(view: PanelView, onOpenNotificationAccess: () -> Any?, onOpenRestrictedSettings: () -> Any?, onRestrictedReset: () -> Any?) {
    if (view.notificationAccess) return
    Text("Let Snail Companion read notifications to send them to your Snail.")
    when (view.installGate) {
        // Sideloaded on Android 13 and later: restricted settings must be allowed first.
        InstallerRestriction.AllowRestricted -> {
            Text("Android restricts this for apps installed outside a store. Open the app's settings, then allow restricted settings from its menu.")
            Button(onClick = { onOpenRestrictedSettings() }) { Text("Open app settings") }
        }
        InstallerRestriction.AllowAccess -> {
            Text("Now allow notification access.")
            Button(onClick = { onOpenNotificationAccess() }) { Text("Open notification access") }
            TextButton(onClick = { onRestrictedReset() }) { Text("Show the restricted settings steps again") }
        }
        else -> Button(onClick = { onOpenNotificationAccess() }) { Text("Open notification access") }
    }
}

@Composable
private fun NotificationSection(view: PanelView, onClear: (Any?) -> Any?) {
    if (view.notifications.isEmpty()) return
    Text("Notifications on your Snail", style = MaterialTheme.typography.titleSmall)
    view.notifications.forEach { entry ->
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(entry.appName + ": " + entry.title)
                Text(entry.body, style = MaterialTheme.typography.bodySmall, maxLines = 2)
            }
            TextButton(onClick = { onClear(entry.key) }) { Text("Clear") }
        }
    }
}

@Composable
private fun ToggleRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = onChange)
    }
}

@Composable
private fun FeatureSection(view: PanelView, onSetNotes: (Any?) -> Any?, onFeatureToggle: (Any?, Any?) -> Any?) {
    ToggleRow("Notes assistant", view.notesOn) { onSetNotes(it) }
    ToggleRow("Calendar", view.calendarOn) { onFeatureToggle("calendar", it) }
    ToggleRow("Contacts", view.contactsOn) { onFeatureToggle("contacts", it) }
    ToggleRow("Messages", view.messagesOn) { onFeatureToggle("messages", it) }
}

@Composable
private fun RelaySection(
    view: PanelView,
    onOpenUrl: (Any?) -> Any?,
    onRelaySetup: () -> Any?,
    onRelayUnpair: () -> Any?,
    onRelayConfirm: () -> Any?,
    onRelayToggle: (Any?) -> Any?,
) {
    Text("Wi-Fi relay", style = MaterialTheme.typography.titleSmall)
    val busy = view.relayBusy
    when (view.relayState) {
        EnrollmentStatus.Active -> {
            ToggleRow("Send snapshots over Wi-Fi", view.relayOn) { if (!busy) onRelayToggle(it) }
            if (view.lastSyncedAt > 0L) Text("Last sent " + java.text.DateFormat.getDateTimeInstance().format(java.util.Date(view.lastSyncedAt)))
            OutlinedButton(onClick = { onRelayUnpair() }, enabled = !busy) { Text("Unpair Wi-Fi relay") }
        }
        EnrollmentStatus.Pending, EnrollmentStatus.Approved -> {
            Text("Approve this phone on the relay, then confirm here.")
            val url = view.approvalUrl
            if (url != null) TextButton(onClick = { onOpenUrl(url) }) { Text("Open approval page") }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = { onRelayConfirm() }, enabled = !busy) { Text("Confirm") }
                OutlinedButton(onClick = { onRelayUnpair() }, enabled = !busy) { Text("Cancel setup") }
            }
        }
        else -> {
            if (view.relayState == EnrollmentStatus.NeedsSubscription) Text("This account needs a subscription for the Wi-Fi relay.")
            Text("Send notifications to your Snail over Wi-Fi when Bluetooth is out of reach.")
            Button(onClick = { onRelaySetup() }, enabled = !busy, modifier = Modifier.widthIn(min = 120.dp)) { Text("Set up Wi-Fi relay") }
        }
    }
}

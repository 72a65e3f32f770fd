/*
 * Keeps the companion connection screen's state in one StateFlow that refreshState rebuilds from
 * preference stores, the Bluetooth adapter, the link service and the relay controller. A Bluetooth
 * state broadcast and both service state flows each trigger a rebuild. Actions such as
 * updateDraft, onSyncToggled and restartSync write preferences first and then call refreshState,
 * so the UI only ever reads state. startScan launches the link service, and onCleared stops it
 * again when nothing is paired or connected.
 */
package org.ralridor.connect

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import org.ralridor.connect.link.LinkService
import unnamed.ConnectionKey
import unnamed.ConnectionStatus
import unnamed.ConnectUiState
import unnamed.CompanionNotificationStore
import unnamed.CompanionStore
import unnamed.EnrollmentStatus
import unnamed.InputRequest
import unnamed.Launcher
import unnamed.InstallerRestriction
import unnamed.LaunchManifestCodec
import unnamed.LauncherLayoutStore
import unnamed.LayoutState
import unnamed.NotePrompts
import unnamed.Analytics
import unnamed.DraftState
import unnamed.PreferenceSource
import unnamed.RelayApprovalWatcher
import unnamed.RelayController
import unnamed.RelayPrefs
import unnamed.RelayIoTask
import unnamed.RelayEnrolled
import unnamed.RelayRemoving
import unnamed.ApprovalExpired
import unnamed.ConfirmationFailed
import unnamed.WifiRelayCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConnectViewModel(app: Application) : AndroidViewModel(app) {

    @JvmField val pairingStore = PreferenceSource(app)
    @JvmField val draftStore = LauncherLayoutStore(app)
    @JvmField val settingsStore = CompanionStore(app)
    private val approverStore = RelayPrefs(app)
    @JvmField val prefs = app.getSharedPreferences("link", Context.MODE_PRIVATE)

    /**
     * Placeholder values (status Off, empty lists, empty layout) that the refreshState call in
     * init replaces right away.
     */
    private val _state = MutableStateFlow(
        ConnectUiState(
            ConnectionStatus.Off, false, "", false, null, false, false, false, InstallerRestriction.None, null,
            emptyList(), false, emptyList(), null, emptyList(), emptyList(), emptyList(), false, false, false, true,
            EnrollmentStatus.NotEnrolled, true, null, null, 0L, false, null, null, LayoutState(null, null, false),
        ),
    )
    @JvmField val state: MutableStateFlow<ConnectUiState> = _state

    /**
     * Holds the approval-watcher coroutine so that a new startPolling call can cancel the previous
     * one.
     */
    private var scanJob: Job? = null
    private var refreshJob: Job? = null

    /**
     * Rebuilds state on every adapter on/off broadcast so that btEnabled follows the system
     * toggle.
     */
    private val stateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = refreshState()
    }

    init {
        Analytics.init(app)
        app.registerReceiver(stateReceiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
        refreshState()
        // Both collectors run in viewModelScope and stop when the model is cleared; each emission
        // only triggers a full rebuild.
        viewModelScope.launch { LinkService.stateFlow.collect { refreshState() } }
        viewModelScope.launch { RelayController.stateFlow.collect { refreshState() } }
        // The link service's events and scan lists reach state through ConnectStateCollector.
        viewModelScope.launch(block = WifiRelayCoroutine(0, this))
        viewModelScope.launch(block = WifiRelayCoroutine(1, this))
        // Resumes approval polling when an enrollment was left pending earlier.
        if (approverStore.getState() == EnrollmentStatus.Pending) startPolling()
    }

    /**
     * stopServiceIfIdle reads the last published state, so it runs before teardown ends;
     * runCatching absorbs the exception unregisterReceiver throws for a receiver that is not
     * registered.
     */
    override fun onCleared() {
        refreshJob?.cancel()
        stopServiceIfIdle()
        runCatching { getApplication<Application>().unregisterReceiver(stateReceiver) }
    }

    fun dismissPrompt() { _state.update { it.copy(promptVisible = false) } }

    /**
     * Lets the caller edit the launcher layout draft for the paired device. transform gets the
     * stored draft, or a seed built from the manifest (its revision, its pins as both pins and
     * expected pins, its original order), plus the pin limit as an Int. Nothing is written when
     * there is no pairing or manifest, when the stored draft conflicts with the manifest, or when
     * the result fails the checks below.
     */
    fun updateDraft(transform: (DraftState, Int) -> DraftState) {
        val pairing = pairingStore.current() ?: return
        val mac = pairing.address
        val manifest = draftStore.loadState(mac).manifest ?: return
        val original = manifest.order
        val pins = manifest.pins
        val limit = manifest.pinLimit
        val avail = manifest.available
        val current = draftStore.loadState(mac).draft
        // A draft that no longer matches the manifest blocks every edit until it is replaced.
        if (current != null && LaunchManifestCodec.differsFrom(manifest, current)) return
        val next = transform(current ?: DraftState(manifest.revision, pins, original, pins), limit.toInt())
        val nextOrder = next.order
        val nextPins = next.pins
        // The order must stay a permutation of the original and pins must be unique and within the limit
        if (nextOrder.distinct().size != nextOrder.size || nextOrder.sorted() != original.sorted() || nextPins.size > limit || nextPins.distinct().size != nextPins.size) return
        // Each new pin must be a key of an available app or must already be pinned in the
        // manifest.
        if (nextPins.any { p -> avail.none { it.name == p } && p !in pins }) return
        // Pins that are not available apps must keep their original order
        if (nextPins.filter { p -> avail.none { it.name == p } } != pins.filter { p -> avail.none { it.name == p } }) return
        val json = JSONObject()
            .put("revision", next.revision)
            .put("expectedPins", JSONArray(next.expectedPins))
            .put("order", JSONArray(nextOrder))
            .put("pins", JSONArray(nextPins))
        // Keys are prefixed per device address; pending is reset to false. apply updates the
        // in-memory preferences at once, so the refreshState that follows reads the new draft.
        draftStore.prefs.edit()
            .putString(LauncherLayoutStore.prefixKey(mac) + "draft", json.toString())
            .putBoolean(LauncherLayoutStore.prefixKey(mac) + "pending", false)
            .apply()
        refreshState()
    }

    /**
     * Clearing the cached key and its timestamp forces the next use to rebuild it. The relay
     * restarts only when it is enabled and enrollment is Active.
     */
    fun restartSync() {
        ConnectionKey.cachedKey = null
        ConnectionKey.cachedAt = 0L
        val app = getApplication<Application>()
        if (approverStore.isEnabled && approverStore.getState() == EnrollmentStatus.Active) {
            RelayController.restart(app)
        }
        refreshState()
    }

    /**
     * Both the scan and the connect permission must be granted.
     */
    fun hasBluetoothPermissions(): Boolean =
        BLUETOOTH_PERMISSIONS.all { getApplication<Application>().checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }

    fun refreshState() {
        val app = getApplication<Application>()
        // Read once outside update, because update can run its lambda more than once under
        // contention.
        val notificationAccess = CompanionNotificationStore.isListenerAccessGranted(app)
        _state.update { 
            // A device without Bluetooth has a null adapter, so btEnabled comes out false.
            val bt = app.getSystemService(BluetoothManager::class.java)?.adapter
            it.copy(
                btEnabled = bt != null && bt.isEnabled,
                btPermitted = hasBluetoothPermissions(),
                notificationListenerEnabled = notificationAccess,
                gateInstaller = installGate(notificationAccess),
                peer = pairingStore.current()?.name,
                pairedAddress = pairingStore.current()?.address,
                launcher = pairingStore.current()?.let { p -> draftStore.loadState(p.address) } ?: LayoutState(null, null, false),
                notifications = CompanionNotificationStore.getCompanionNotifications(app) ?: emptyList(),
                quickReplies = settingsStore.loadStringList("replies") ?: CompanionStore.defaultReplies,
                urls = settingsStore.loadStringList("bookmarks") ?: emptyList(),
                wifiNetworks = settingsStore.loadWifiNetworks(),
                syncCalendar = settingsStore.prefs.getBoolean("calendar", false),
                syncContacts = settingsStore.prefs.getBoolean("contacts", false),
                syncMessages = settingsStore.prefs.getBoolean("messages", false),
                syncNotes = synchronized(NotePrompts.lock) {
                    app.getSharedPreferences("earle-notes", Context.MODE_PRIVATE).getBoolean("enabled", true)
                },
                status = when {
                    // A running service lifts Off to Scanning; any other status is kept, so a
                    // refresh never lowers the status.
                    LinkService.isRunning && it.status == ConnectionStatus.Off -> ConnectionStatus.Scanning
                    else -> it.status
                },
                approverState = approverStore.getState(),
                approverEnabled = approverStore.isEnabled,
                approvalUrl = approverStore.buildApprovalUrl(),
                approverConfigured = approverStore.prefs.getString("approver", null),
                lastSyncedAt = approverStore.prefs.getLong("last_push_at", 0L),
            )
        }
    }

    /**
     * Returns None when notification access is granted, below API 33, when the install-source
     * lookup fails, when no initiating package is recorded, or when that package is in
     * TRUSTED_INSTALLERS. Otherwise it returns AllowAccess once restricted_opened is set, and
     * AllowRestricted before that.
     */
    private fun installGate(notificationAccess: Boolean): InstallerRestriction {
        if (notificationAccess || Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return InstallerRestriction.None
        val source = runCatching { getApplication<Application>().packageManager.getInstallSourceInfo(getApplication<Application>().packageName) }.getOrNull() ?: return InstallerRestriction.None
        val store = source.initiatingPackageName ?: return InstallerRestriction.None
        if (store in TRUSTED_INSTALLERS) return InstallerRestriction.None
        return if (prefs.getBoolean("restricted_opened", false)) InstallerRestriction.AllowAccess
        else InstallerRestriction.AllowRestricted
    }

    /**
     * Checks the last published btEnabled, so state must have been refreshed first. The foreground
     * service receives the START action. Only Off moves to Scanning, which also clears
     * statusDetail and lastError.
     */
    fun startScan() {
        refreshJob?.cancel()
        refreshJob = null
        if (!hasBluetoothPermissions() || !state.value.btEnabled) return
        getApplication<Application>().startForegroundService(Intent(getApplication(), LinkService::class.java).setAction("org.ralridor.connect.START"))
        _state.update {
            if (it.status == ConnectionStatus.Off) it.copy(status = ConnectionStatus.Scanning, statusMessage = "", lastError = null) else it
        }
    }

    fun setStatusMessage(msg: String?) { _state.update { it.copy(message = msg) } }

    /**
     * Only the three known kinds are saved; any other kind is still tracked and still restarts
     * sync.
     */
    fun onSyncToggled(kind: String, enabled: Boolean) {
        Analytics.track("sync_toggled", mapOf("kind" to kind, "on" to enabled))
        var key: String? = null
        when (kind) {
            "calendar" -> key = "calendar"
            "contacts" -> key = "contacts"
            "messages" -> key = "messages"
        }
        if (key != null) settingsStore.prefs.edit().putBoolean(key, enabled).apply()
        restartSync()
    }

    fun startPolling() {
        scanJob?.cancel()
        // The watcher gets refreshState as its callback, so each approval change it sees
        // republishes state.
        scanJob = viewModelScope.launch { RelayApprovalWatcher(this@ConnectViewModel, ::refreshState) }
    }

    fun stopServiceIfIdle() {
        // Stops the service only when the status is Off, Scanning or Failed, nothing is paired,
        // and the service is running; the stop goes out as a STOP action through startService.
        if (_state.value.status in setOf(ConnectionStatus.Off, ConnectionStatus.Scanning, ConnectionStatus.Failed) && pairingStore.current() == null && LinkService.isRunning) {
            getApplication<Application>().startService(Intent(getApplication(), LinkService::class.java).setAction("org.ralridor.connect.STOP"))
        }
    }

    // Names the other files use for this model's parts.
    @JvmField val app: Application = app
    @JvmField val application: Application = app
    @JvmField val context: Context = app
    @JvmField val uiState: MutableStateFlow<ConnectUiState> = _state
    val store: CompanionStore get() = settingsStore
    val relaySettings: RelayPrefs get() = approverStore

    /** The forgotten Snail's name, which the forget message reads once (ConnectStateCollector). */
    @JvmField var lastError: String? = null

    fun refresh() = refreshState()

    fun reloadSettings() = refreshState()

    fun reloadRelayInfo() = refreshState()

    fun toastShown() { _state.update { it.copy(message = null) } }

    fun cameraAnswered() = dismissPrompt()

    fun resetState() = dismissPrompt()

    /** Forgets the restricted-settings visit, so the gate asks again. */
    fun restrictedReset() {
        prefs.edit().remove("restricted_opened").apply()
        refreshState()
    }

    /**
     * Forgets the paired Snail: its name is kept in lastError for the message, the pairing and its
     * launcher layout are removed, the link service is stopped and the status goes back to Off.
     */
    fun forget() {
        val peer = pairingStore.current()
        lastError = peer?.name
        pairingStore.preferences.edit().remove("address").remove("name").remove("board")
            .remove("screenWidth").remove("screenHeight").apply()
        if (peer != null) {
            val prefix = LauncherLayoutStore.prefixKey(peer.address)
            draftStore.prefs.edit().remove(prefix + "snapshot").remove(prefix + "draft").remove(prefix + "pending").apply()
        }
        if (LinkService.isRunning) {
            getApplication<Application>().startService(Intent(getApplication(), LinkService::class.java).setAction("org.ralridor.connect.STOP"))
        }
        _state.update {
            it.copy(status = ConnectionStatus.Off, connected = false, statusMessage = "", lastError = null,
                message = if (peer != null) peer.name + " forgotten." else it.message)
        }
        refreshState()
    }

    /** On resume: the adapter, permissions and notification access may have changed meanwhile. */
    fun onResumed() = refreshState()

    /** All permissions granted: start looking for the Snail. */
    fun onPermissionsGranted() {
        refreshState()
        startScan()
    }

    /** The answer to a feature toggle's permission request: granted turns the feature on. */
    fun onPermissionsResult(kind: String?, granted: Boolean) {
        if (granted && kind != null) onSyncToggled(kind, true) else refreshState()
    }

    /**
     * Answers the Snail's text-input request that is still waited for; false when there is no
     * session or the request is no longer the waiting one.
     */
    fun submitInput(request: InputRequest, text: String): Boolean {
        val pending = LinkService.activeSession?.connection?.pendingInput ?: return false
        val waiting = pending.request
        if (waiting.id == null || waiting.id != request.id || waiting.type != request.type) return false
        return pending.deferred?.complete(text) == true
    }

    /** Moves an app in the draft order by delta places; a move past either end is dropped. */
    fun moveLauncher(key: String, delta: Int) {
        updateDraft { draft, _ ->
            val order = draft.order.toMutableList()
            val from = order.indexOf(key)
            val to = from + delta
            if (from < 0 || to < 0 || to >= order.size) draft
            else {
                order.add(to, order.removeAt(from))
                draft.copy(order = order)
            }
        }
    }

    /** Pins or unpins an app in the draft; a pin past the limit is dropped by updateDraft. */
    fun toggleLauncherPin(key: String) {
        updateDraft { draft, _ ->
            draft.copy(pins = if (key in draft.pins) draft.pins - key else draft.pins + key)
        }
    }

    /** Discards the phone's draft for that Snail, so its own stored layout is used again. */
    fun useDeviceLauncher(address: String, state: Launcher) {
        val prefix = LauncherLayoutStore.prefixKey(address)
        draftStore.prefs.edit().remove(prefix + "draft").putBoolean(prefix + "pending", false).apply()
        refreshState()
    }

    /** The relay settings under the name the Wi-Fi relay coroutine asks for the state by. */
    val relayWatcher: RelayPrefs get() = approverStore

    /** Starts the Wi-Fi relay set-up (WifiRelayCoroutine variant 3); the panel shows it busy. */
    fun relaySetup() {
        _state.update { it.copy(relayBusy = true, message = null) }
        viewModelScope.launch(block = WifiRelayCoroutine(3, this))
    }

    /** Removes the Wi-Fi relay, or cancels a pending set-up (WifiRelayCoroutine variant 4). */
    fun relayUnpair() {
        scanJob?.cancel()
        _state.update { it.copy(relayBusy = true, message = null) }
        viewModelScope.launch(block = WifiRelayCoroutine(4, this))
    }

    /** Confirms an approved relay set-up (ConnectFlowAction mode 1) and tells how it went. */
    fun relayConfirm() {
        _state.update { it.copy(relayBusy = true, message = null) }
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO, RelayIoTask(this@ConnectViewModel, 1))
            val message = when (result) {
                RelayEnrolled -> {
                    if (approverStore.isEnabled) RelayController.start(getApplication())
                    "Wi-Fi relay on."
                }
                RelayRemoving -> "The relay is removing this phone. Try again later."
                ApprovalExpired -> "The approval expired. Set up the Wi-Fi relay again."
                is ConfirmationFailed -> "Could not confirm Wi-Fi relay: " + result.message
                else -> null
            }
            _state.update { it.copy(relayBusy = false, message = message) }
            refreshState()
        }
    }

    companion object {
        private val BLUETOOTH_PERMISSIONS = arrayOf(android.Manifest.permission.BLUETOOTH_SCAN, android.Manifest.permission.BLUETOOTH_CONNECT)
        private val TRUSTED_INSTALLERS = setOf("com.android.vending", "com.sec.android.app.samsungapps", "com.amazon.venezia")
    }
}

/*
 * Everything the Connect panel and the settings screens show, rebuilt by
 * ConnectViewModel.refreshState and updated by the link's events. Java updates it through the
 * static copy(state, ..., mask): one value per field except lastError, and a mask whose set bit i
 * keeps field i; a cleared bit 4 (lastError) clears it, since the caller passes no value for it.
 */
package unnamed

data class ConnectUiState(
    /** The link status. */
    @JvmField val status: ConnectionStatus,
    /** True once a Snail is connected. */
    @JvmField val connected: Boolean,
    /** The line under the status ("Connecting to …", results). */
    @JvmField val statusMessage: String,
    /** The Bluetooth pairing request waits for the user's approval. */
    @JvmField val needsApproval: Boolean,
    /** The last failure; cleared whenever the status moves on. */
    @JvmField val lastError: String?,
    @JvmField val btEnabled: Boolean,
    @JvmField val btPermitted: Boolean,
    @JvmField val notificationListenerEnabled: Boolean,
    @JvmField val gateInstaller: InstallerRestriction,
    /** The paired Snail's name. */
    @JvmField val peer: String?,
    /** Snails found by the current scan. */
    @JvmField val found: List<Any?>,
    /** The camera permission dialog is shown. */
    @JvmField val promptVisible: Boolean,
    @JvmField val notifications: List<Any?>,
    /** A one-time message (toast); toastShown clears it. */
    @JvmField val message: String?,
    @JvmField val quickReplies: List<String>,
    /** The bookmarks. */
    @JvmField val urls: List<String>,
    @JvmField val wifiNetworks: List<WifiNetwork>,
    @JvmField val syncCalendar: Boolean,
    @JvmField val syncContacts: Boolean,
    @JvmField val syncMessages: Boolean,
    @JvmField val syncNotes: Boolean,
    /** The relay enrollment. */
    @JvmField val approverState: EnrollmentStatus,
    @JvmField val approverEnabled: Boolean,
    @JvmField val approvalUrl: String?,
    /** Who approved the relay. */
    @JvmField val approverConfigured: String?,
    /** The last relay push (ms). */
    @JvmField val lastSyncedAt: Long,
    /** A relay start or removal is running. */
    @JvmField val relayBusy: Boolean,
    /** The Snail's text-input request waiting for an answer. */
    @JvmField val pendingRequest: Any?,
    @JvmField val pairedAddress: String?,
    /** The paired Snail's stored launcher layout. */
    @JvmField val launcher: Launcher,
) {
    /** The calendar sync switch under the name the library's calendar page reads. */
    @JvmField
    val enabled: Boolean = syncCalendar

    companion object {
        @JvmStatic
        fun copy(
            state: ConnectUiState,
            status: ConnectionStatus?,
            connected: Boolean,
            statusMessage: String?,
            needsApproval: Boolean,
            btEnabled: Boolean,
            btPermitted: Boolean,
            notificationListenerEnabled: Boolean,
            gateInstaller: InstallerRestriction?,
            peer: String?,
            found: List<Any?>?,
            promptVisible: Boolean,
            notifications: List<Any?>?,
            message: String?,
            quickReplies: List<String>?,
            urls: List<String>?,
            wifiNetworks: List<WifiNetwork>?,
            syncCalendar: Boolean,
            syncContacts: Boolean,
            syncMessages: Boolean,
            syncNotes: Boolean,
            approverState: EnrollmentStatus?,
            approverEnabled: Boolean,
            approvalUrl: String?,
            approverConfigured: String?,
            lastSyncedAt: Long,
            relayBusy: Boolean,
            pendingRequest: Any?,
            pairedAddress: String?,
            launcher: Launcher?,
            mask: Int,
        ): ConnectUiState = state.copy(
            status = if (mask and (1 shl 0) != 0) state.status else status!!,
            connected = if (mask and (1 shl 1) != 0) state.connected else connected,
            statusMessage = if (mask and (1 shl 2) != 0) state.statusMessage else statusMessage!!,
            needsApproval = if (mask and (1 shl 3) != 0) state.needsApproval else needsApproval,
            lastError = if (mask and (1 shl 4) != 0) state.lastError else null,
            btEnabled = if (mask and (1 shl 5) != 0) state.btEnabled else btEnabled,
            btPermitted = if (mask and (1 shl 6) != 0) state.btPermitted else btPermitted,
            notificationListenerEnabled = if (mask and (1 shl 7) != 0) state.notificationListenerEnabled else notificationListenerEnabled,
            gateInstaller = if (mask and (1 shl 8) != 0) state.gateInstaller else gateInstaller!!,
            peer = if (mask and (1 shl 9) != 0) state.peer else peer,
            found = if (mask and (1 shl 10) != 0) state.found else found!!,
            promptVisible = if (mask and (1 shl 11) != 0) state.promptVisible else promptVisible,
            notifications = if (mask and (1 shl 12) != 0) state.notifications else notifications!!,
            message = if (mask and (1 shl 13) != 0) state.message else message,
            quickReplies = if (mask and (1 shl 14) != 0) state.quickReplies else quickReplies!!,
            urls = if (mask and (1 shl 15) != 0) state.urls else urls!!,
            wifiNetworks = if (mask and (1 shl 16) != 0) state.wifiNetworks else wifiNetworks!!,
            syncCalendar = if (mask and (1 shl 17) != 0) state.syncCalendar else syncCalendar,
            syncContacts = if (mask and (1 shl 18) != 0) state.syncContacts else syncContacts,
            syncMessages = if (mask and (1 shl 19) != 0) state.syncMessages else syncMessages,
            syncNotes = if (mask and (1 shl 20) != 0) state.syncNotes else syncNotes,
            approverState = if (mask and (1 shl 21) != 0) state.approverState else approverState!!,
            approverEnabled = if (mask and (1 shl 22) != 0) state.approverEnabled else approverEnabled,
            approvalUrl = if (mask and (1 shl 23) != 0) state.approvalUrl else approvalUrl,
            approverConfigured = if (mask and (1 shl 24) != 0) state.approverConfigured else approverConfigured,
            lastSyncedAt = if (mask and (1 shl 25) != 0) state.lastSyncedAt else lastSyncedAt,
            relayBusy = if (mask and (1 shl 26) != 0) state.relayBusy else relayBusy,
            pendingRequest = if (mask and (1 shl 27) != 0) state.pendingRequest else pendingRequest,
            pairedAddress = if (mask and (1 shl 28) != 0) state.pairedAddress else pairedAddress,
            launcher = if (mask and (1 shl 29) != 0) state.launcher else launcher!!,
        )
    }
}

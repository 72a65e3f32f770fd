/*
 * Polls the relay server while the enrollment is Pending (ConnectFlowAction mode 4 on the IO
 * dispatcher), calling onChange after each answer so the Connect panel shows the current state.
 * "pending" answers wait the server's retryAfter (seconds, 2..120; the field is named
 * retryAfterMillis) and an unknown answer waits 5 s before asking again; an approval (state
 * Approved, then the user confirms) or a gone or expired flow (reset to NotEnrolled) ends it.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.ralridor.connect.ConnectViewModel

suspend fun RelayApprovalWatcher(viewModel: ConnectViewModel, onChange: () -> Unit) {
    val prefs = viewModel.relaySettings
    while (prefs.getState() == EnrollmentStatus.Pending) {
        val status = withContext(Dispatchers.IO, RelayIoTask(viewModel, 4))
        onChange()
        when (status) {
            is PendingRetry -> delay(status.retryAfterMillis * 1000L)
            is ApprovalUnknown -> delay(5000L)
            else -> break
        }
    }
    onChange()
}

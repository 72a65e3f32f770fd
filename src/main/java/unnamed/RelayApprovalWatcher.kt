/*
 * Waits while the relay enrollment is Pending (RelayPrefs "state"), calling onChange every
 * 5 seconds so the Connect panel shows the current state. A flow whose expires_at (ms) has passed
 * is reset to NotEnrolled, keeping the origin. The server poll itself
 * (ConnectFlowAction mode 4, which needs ConnectSupport) is not run here yet: approval is seen when
 * that step or another writer moves the state on.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun RelayApprovalWatcher(prefs: RelayPrefs, onChange: () -> Unit) {
    while (prefs.getState() == EnrollmentStatus.Pending) {
        val expiresAt = prefs.prefs.getLong("expires_at", 0L)
        if (expiresAt in 1..System.currentTimeMillis()) {
            prefs.reset(true)
            break
        }
        delay(5000L)
        onChange()
    }
    onChange()
}

/*
 * Turns a reminders reload into a no-argument callback that the states it updates can be handed
 * along with.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class RemindersReloadAction(
    val scope: CoroutineScope,
    val session: RemindersSession,
    val draftStore: ReminderDraftStore,
    val rowsState: MutableState<List<ReminderRow>?>,
    val loadingState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // UNDISPATCHED runs the reload on the caller's thread until its first suspension, before
        // invoke returns.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            session.reloadRows(draftStore, rowsState, loadingState)

        }
    }
}

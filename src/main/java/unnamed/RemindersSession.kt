/*
 * The reminders page's session under the names its Kotlin files use: RemindersSession is the
 * ReminderEditor (RequestDiscardAction's reference names it so), ReminderRow one reminder of its
 * list. reloadRows reads the list again and hands it to the page's rows state, or null when the
 * read failed or the unfinished draft can't be read; the loading state is held meanwhile.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

typealias RemindersSession = ReminderEditor

typealias ReminderRow = DraftContent

suspend fun RemindersSession.reloadRows(
    draftStore: ReminderDraftStore,
    rowsState: MutableState<List<ReminderRow>?>,
    loadingState: MutableState<Boolean>,
) {
    // A reload already running is not started again.
    if (loadingState.value) return
    loadingState.value = true
    try {
        val draftReadable = withContext(Dispatchers.IO) { runCatching { draftStore.currentDraft() }.isSuccess }
        refreshReminders()
        rowsState.value = if (draftReadable && !failed.value) reminders.value else null
    } finally {
        loadingState.value = false
    }
}

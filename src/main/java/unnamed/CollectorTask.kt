/*
 * The suspend block of the reminders' Refresh item (MultiTaskAction kind 6): reads the local
 * reminders again, then the draft kept on disk into the first state and the read's error (null
 * when it succeeded) into the second.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CollectorTask(
    @JvmField val editor: ReminderEditor,
    @JvmField val sink: ResultSink,
    @JvmField val firstState: MutableObservableValue<Any?>,
    @JvmField val secondState: MutableObservableValue<Any?>,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        editor.refreshReminders()
        firstState.value = withContext(Dispatchers.IO) { sink.currentDraft() }
        secondState.value = editor.currentError()
    }
}

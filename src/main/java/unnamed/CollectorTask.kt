/*
 * The suspend block of the reminders' Refresh item (MultiTaskAction kind 6): the same reload as
 * RemindersReloadAction (ActionMenuLambda hands it the page's rows and loading states in the
 * slots RemindersReloadAction takes them), reading the list again into the first state (null
 * when the read failed) while the second holds the loading flag.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CollectorTask(
    @JvmField val editor: ReminderEditor,
    @JvmField val sink: ResultSink,
    @JvmField val firstState: MutableState<Any?>,
    @JvmField val secondState: MutableState<Any?>,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        editor.reloadRows(sink, firstState as MutableState<List<ReminderRow>?>, secondState as MutableState<Boolean>)
    }
}

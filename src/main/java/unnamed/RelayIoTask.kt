/*
 * One relay step of the Wi-Fi relay, run on the IO dispatcher (withContext(Dispatchers.IO, ...)):
 * the ConnectFlowAction body of the same mode, which blocks on the relay server and returns its
 * outcome: 1 confirm (RelayResult), 2 start (StartOutcome), 3 removal (Boolean), 4 a poll
 * (ApprovalStatus), 0 whether anything is enrolled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import org.ralridor.connect.ConnectViewModel

class RelayIoTask(private val viewModel: ConnectViewModel, private val mode: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? =
        ConnectFlowAction(viewModel, null, mode.toByte()).invokeSuspend(Unit)
}

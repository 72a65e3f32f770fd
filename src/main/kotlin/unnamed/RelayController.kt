/*
 * Schedules the relay push (org.ralridor.connect.relay.RelayPushWorker) as unique WorkManager
 * work. push/requestPush/start enqueue one run (a run already queued is kept, and pending asks the
 * running one to push again when it ends); stop cancels it; restart does both; continueInForeground
 * drops a pending follow-up after the server refused the relay. Every change bumps stateFlow so the
 * Connect panel re-reads the relay settings. The worker is named by its class name so this class
 * builds without it.
 */
package unnamed

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

object RelayController {
    private const val WORK_NAME = "relay-push"
    private const val WORKER = "org.ralridor.connect.relay.RelayPushWorker"

    /** Set when a push is asked for; the worker clears it when it starts uploading. */
    @JvmField val pending = AtomicBoolean(false)
    @JvmField val pushPending = pending

    /** A change counter: each start, stop or refusal emits a new value. */
    @JvmField val stateFlow = MutableStateFlow(0L)

    @JvmStatic fun push(context: Context) {
        pending.set(true)
        val worker = Class.forName(WORKER).asSubclass(ListenableWorker::class.java)
        WorkManager.getInstance(context.applicationContext)
            .enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.KEEP, OneTimeWorkRequest.Builder(worker).build())
        stateFlow.update { it + 1 }
    }

    @JvmStatic fun requestPush(context: Context) = push(context)

    @JvmStatic fun start(context: Context) = push(context)

    @JvmStatic fun stop(context: Context) {
        pending.set(false)
        WorkManager.getInstance(context.applicationContext).cancelUniqueWork(WORK_NAME)
        stateFlow.update { it + 1 }
    }

    @JvmStatic fun restart(context: Context) {
        stop(context)
        start(context)
    }

    /** Called by the worker after a 401/403: no follow-up push, and the panel re-reads the state. */
    @JvmStatic fun continueInForeground(context: Context) {
        pending.set(false)
        stateFlow.update { it + 1 }
    }
}

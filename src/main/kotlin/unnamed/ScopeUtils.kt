/*
 * A list page's model (the viewModel of ComposeActionLambda kind 0, LambdaDispatcher kind 6): it
 * runs the page's jobs in its scope, one at a time per key, so a job started again replaces the
 * one still running under the same key.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ScopeUtils(@JvmField val scope: CoroutineScope) {
    private val jobs = HashMap<Any?, Job>()

    companion object {
        /** Cancels the job running under key, if any, and launches block in its place. */
        @JvmStatic
        fun dispatch(utils: ScopeUtils, key: Any?, block: suspend (CoroutineScope) -> Unit): Job = synchronized(utils.jobs) {
            utils.jobs.remove(key)?.cancel()
            val job = utils.scope.launch { block(this) }
            utils.jobs[key] = job
            job.invokeOnCompletion { synchronized(utils.jobs) { if (utils.jobs[key] === job) utils.jobs.remove(key) } }
            job
        }
    }
}

/*
 * The state of a review request (MultiTaskAction kind 0): start launches one review at a time in
 * the given scope and calls onDone when it has ended, however it ended.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RewardHubData {
    private var job: Job? = null

    fun isRunning(): Boolean = job?.isActive == true

    fun start(onDone: Producer<Any?>, reviewManager: ReviewManager, label: String, launcher: CoroutineScope) {
        if (isRunning()) return
        job = launcher.launch {
            try {
                reviewManager.review(label)
            } finally {
                onDone.invoke()
            }
        }
    }
}

/*
 * Told how a launched task ended (LaunchedTask): its result, or the exception it failed with.
 * A cancelled task tells nothing.
 */
package unnamed

interface TaskListener {
    fun onResult(result: Any?)

    fun onFailure(error: Throwable)
}

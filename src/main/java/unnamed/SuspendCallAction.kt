/*
 * A suspending action that resets its worker.
 */
package unnamed

class SuspendCallAction(
    val worker: MutexedDensity,
    val kind: Byte,
) {
    // Both kinds make the same call.
    suspend fun run() {
        worker.reset()
    }
}

/*
 * What QueueSubmitTask (CoverImageLoader.kt) reaches through a host: its services' shared work
 * queue, which takes a job at a priority and handles an indexed item. No implementation is in the
 * code; a host supplies one.
 */
package unnamed

interface HostModel {
    val services: Services

    interface Services {
        val queue: Queue
    }

    interface Queue {
        suspend fun submit(priority: WorkPriority, job: () -> Unit)

        fun handle(index: Int)
    }
}

/*
 * The work a launched task runs (MultiTaskAction kind 4, LaunchedTask): a suspend call with a
 * result.
 */
package unnamed

fun interface TaskRequest {
    suspend fun run(): Any?
}

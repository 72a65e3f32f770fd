/*
 * The priority a job is queued at on a host's work queue (HostModel.Queue.submit).
 */
package unnamed

enum class WorkPriority {
    Default,
}

/*
 * The flow was approved, by the named approver; the relay state is now Approved.
 */
package unnamed

data class ApprovalGranted(@JvmField val approver: String) : ApprovalStatus()

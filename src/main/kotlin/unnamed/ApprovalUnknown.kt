/*
 * A poll that could not tell (no network, a server code, a bad answer): the message. The flow
 * stays as it is.
 */
package unnamed

data class ApprovalUnknown(@JvmField val message: String) : ApprovalStatus()

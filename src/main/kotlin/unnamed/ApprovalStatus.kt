/*
 * The outcome of one relay approval poll (ConnectFlowAction mode 4): ApprovalGranted,
 * PendingRetry (ask again after a delay), ApprovalTimedOut or ApprovalUnknown.
 */
package unnamed

abstract class ApprovalStatus

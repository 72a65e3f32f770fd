/*
 * The outcome of the relay confirm step (ConnectFlowAction mode 1): RelayEnrolled, RelayRemoving,
 * ApprovalExpired or ConfirmationFailed.
 */
package unnamed

abstract class RelayResult

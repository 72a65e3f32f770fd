/*
 * The outcome of the relay start step (ConnectFlowAction mode 2): an ApprovalResult carrying the
 * approval link (ApprovedResult), or StartFailed with the reason. RelayStartResult is the name
 * the Wi-Fi relay coroutine reads it by.
 */
package unnamed

abstract class StartOutcome

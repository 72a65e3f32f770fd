/*
 * A relay start that got a flow from the server (ApprovedResult: the approval link and its expiry).
 */
package unnamed

abstract class ApprovalResult : StartOutcome()

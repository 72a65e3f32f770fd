/*
 * The flow is gone: none stored, expired locally, or the server answered 404/410 (reset to
 * NotEnrolled).
 */
package unnamed

data object ApprovalTimedOut : ApprovalStatus()

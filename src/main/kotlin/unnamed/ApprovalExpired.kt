/*
 * Confirm found no flow to confirm (none stored, or the server answered 404/410 and the flow was
 * reset).
 */
package unnamed

data object ApprovalExpired : RelayResult()

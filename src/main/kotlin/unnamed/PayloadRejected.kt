/*
 * The snapshot or the sections do not fit the relay's 98304-byte budget.
 */
package unnamed

data object PayloadRejected : UploadPayload

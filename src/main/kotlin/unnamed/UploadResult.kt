/*
 * The outcome of one relay push (RelayPushWorker): Uploaded, Unauthorized, Forbidden, TooLarge
 * (org.ralridor.connect.relay), NothingToSend or HttpFailure.
 */
package unnamed

interface UploadResult

/*
 * The body a relay push is about to send: PayloadReady with the bytes, PayloadRejected when it
 * does not fit, or NoSnapshot (org.ralridor.connect.relay) when there is no snapshot.
 */
package unnamed

interface UploadPayload

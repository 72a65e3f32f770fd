/*
 * No notification snapshot is stored yet, so there is nothing to push.
 */
package unnamed

data object NothingToSend : UploadResult

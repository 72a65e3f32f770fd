/*
 * The relay refused the push with 403: a subscription is needed.
 */
package unnamed

data object Forbidden : UploadResult

/*
 * The relay refused the token (401), or no usable token is stored.
 */
package unnamed

data object Unauthorized : UploadResult

/*
 * RetryRoute: the library page that offers retry or cancel (LibraryPages.retryScreen, then onRetry or onCancel).
 */
package unnamed

object RetryRoute : ImportState

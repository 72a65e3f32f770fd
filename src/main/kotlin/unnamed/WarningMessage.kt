/*
 * WarningMessage: ToastMessage under the name the notifications action sends it by (when
 * notification access is off). ConnectStateCollector's exhaustive handling of the link's events
 * has no branch of its own for it (an unhandled event fails there), so it is the notice the panel
 * shows.
 */
package unnamed

typealias WarningMessage = ToastMessage

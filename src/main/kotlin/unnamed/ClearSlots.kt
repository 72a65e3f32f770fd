/*
 * The pending clear in SnailNotificationListener.clearSlot under the name CompanionBridge reads:
 * the ClearGuard's value as a PendingClear.
 */
package unnamed

var ClearGuard.pending: PendingClear?
    get() = value as PendingClear?
    set(clear) {
        value = clear
    }

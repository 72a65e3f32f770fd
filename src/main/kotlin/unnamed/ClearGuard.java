/*
 * A mutable box for one object (kotlin.jvm.internal.Ref.ObjectRef) under the name ClearGuard: the
 * same thing as TempDirHolder. The notification listener locks on it and keeps its pending clear
 * in value (Kotlin callers: pending, see ClearSlots.kt).
 */
package unnamed;

public final class ClearGuard extends TempDirHolder {
    /** The last clear token handed out (CompanionBridge.clearNotification). */
    public long counter;
}

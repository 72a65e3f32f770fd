/*
 * A mutable box for one object (kotlin.jvm.internal.Ref.ObjectRef) under the name ClearGuard: the
 * same thing as TempDirHolder. The notification listener locks on it and keeps its pending clear
 * in value.
 */
package unnamed;

public final class ClearGuard extends TempDirHolder {
}

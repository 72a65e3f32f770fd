/*
 * Wraps a `Class` as a `vg0` value. Two instances are equal when `Intrinsics.areEqual` holds for their wrapped
 * classes, and the hash is the wrapped class's own. `toString` adds a fixed note after the class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClassReference implements vg0 {
    public final Class jClass;

    public ClassReference(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ClassReference)) {
            return false;
        }
        ClassReference classReference = (ClassReference) other;
        if (Intrinsics.areEqual(this.jClass, classReference.jClass)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return jClass + " (Kotlin reflection is not available)";
    }
}

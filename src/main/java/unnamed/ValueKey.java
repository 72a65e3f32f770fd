/*
 * Pairs a Float with an `EasingCurve` as a lookup key: equal when both the value and the key
 * match, hashed from both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueKey {
    public final Float value;
    public EasingCurve key;

    public ValueKey(Float value, EasingCurve key) {
        this.value = value;
        this.key = key;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof ValueKey) && ((ValueKey) obj).value.equals(this.value) && Intrinsics.areEqual(((ValueKey) obj).key, this.key);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Calls hashCode on both fields directly, so `value` and `key` must be non-null here,
        // whereas equals accepts a null key.
        return this.key.hashCode() + HashCombineKt.hashInt(0, this.value.hashCode() * 31, 31);
    }
}

/*
 * Wraps one float with equality and hashing based on it alone. The other compared slots and hash
 * terms are constant zeros, so `value` is the only part that differs between instances.
 */
package unnamed;

public final class FloatValue {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj != null && (obj instanceof FloatValue) && DpValue.same(0.0f, 0.0f) && DpValue.same(0.0f, 0.0f) && DpValue.same(0.0f, 0.0f) && DpValue.same(this.value, ((FloatValue) obj).value) && DpValue.same(0.0f, 0.0f);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Float.hashCode(0.0f) + HashCombineKt.hashFloat(this.value, HashCombineKt.hashFloat(0.0f, HashCombineKt.hashFloat(0.0f, Float.hashCode(0.0f) * 31, 31), 31), 31);
    }
}

/*
 * A float record tied to a long version passed to lz1. a copies the value from another record,
 * which must be a FloatState, and b clones the value under a new long.
 */
package unnamed;

public final class FloatState extends lz1 {
    public float value;

    public FloatState(float f, long j) {
        super(j);
        this.value = f;
    }

    @Override // unnamed.lz1
    public final void a(lz1 lz1Var) {
        lz1Var.getClass();
        this.value = ((FloatState) lz1Var).value;
    }

    @Override // unnamed.lz1
    public final lz1 b(long j) {
        return new FloatState(this.value, j);
    }
}

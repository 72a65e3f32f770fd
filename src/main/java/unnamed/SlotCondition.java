/*
 * Condition that reads the current value from holder on every check, casts it to Slot, and asks
 * owner whether it matches at the fixed index.
 */
package unnamed;

public final class SlotCondition implements Condition {
    public final SlotOwner owner;
    public final TempDirHolder holder;
    public final int index;

    public SlotCondition(SlotOwner owner, TempDirHolder holder, int index) {
        this.owner = owner;
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final boolean check() {
        Slot slot = (Slot) this.holder.value;
        int index = this.index;
        return this.owner.matches(slot, index);
    }
}

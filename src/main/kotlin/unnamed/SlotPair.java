/*
 * SlotPair: two composable slots (each a @Composable () -> Unit, a Function2 of composer and
 * changed mask) that PairedSlotContent renders, primary for kind 0 and secondary otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SlotPair {
    public final Function2 primary;
    public final Function2 secondary;

    public SlotPair(Function2 primary, Function2 secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}

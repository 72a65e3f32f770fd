/*
 * Immutable UI state for the reader: a shelf snapshot, busy and reload flags, and an optional
 * message. It compares by value, so two states with equal fields count as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReaderUiState {
    public final ShelfSnapshot snapshot;
    public final boolean busy;
    public final boolean needsReload;
    public final String message;

    public ReaderUiState(ShelfSnapshot snapshot, boolean busy, boolean needsReload, String message) {
        this.snapshot = snapshot;
        this.busy = busy;
        this.needsReload = needsReload;
        this.message = message;
    }

    /**
     * Bit 1 of mask drops the snapshot and bit 8 drops the message, and both flags start false;
     * for example mask 9 gives a state with no snapshot and no message.
     */
    public ReaderUiState(ShelfSnapshot snapshot, String message, int mask) {
        this((mask & 1) != 0 ? null : snapshot, false, false, (mask & 8) != 0 ? null : message);
    }

    /**
     * The snapshot is always kept and busy always comes from the argument. Mask bit 4 keeps the
     * old needsReload, and without it needsReload becomes true. Bit 8 keeps the old message
     * instead of the argument.
     */
    public static ReaderUiState copy(ReaderUiState state, boolean busy, String message, int mask) {
        ShelfSnapshot snapshot = state.snapshot;
        boolean needsReload = (mask & 4) != 0 ? state.needsReload : true;
        String newMessage = (mask & 8) != 0 ? state.message : message;
        state.getClass();
        return new ReaderUiState(snapshot, busy, needsReload, newMessage);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReaderUiState) {
                ReaderUiState state = (ReaderUiState) other;
                if (Intrinsics.areEqual(snapshot, state.snapshot) && busy == state.busy && needsReload == state.needsReload && Intrinsics.areEqual(message, state.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ShelfSnapshot snapshot = this.snapshot;
        // Uses a 31-multiplier chain in field order, and a null snapshot or message adds 0.
        int hash = HashHelpers.mixBoolean(HashHelpers.mixBoolean((snapshot == null ? 0 : snapshot.hashCode()) * 31, 31, this.busy), 31, needsReload);
        String message = this.message;
        return hash + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "State(snapshot=" + snapshot + ", busy=" + busy + ", needsReload=" + needsReload + ", message=" + message + ")";
    }
}

/*
 * Batches node-tree edits into a ChangeWriter's ChangeList. Skips, pending node pushes, removals
 * and slot seeks are kept in counters and written as single ops only when flushed. skipNode and
 * removeNodes only accumulate. flushMoves emits a pending removal after flushPending has written
 * any queued up and down ops, so ops keep the order in which they were queued. seekTo writes the
 * forward distance into the reader's groups since the last recorded position.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;

public final class GroupWriter {
    public final IntStack anchors;
    public final ArrayList pendingNodes;
    public final Composer composer;
    /**
     * Skips not yet written; flushPending emits them together as the argument of a single
     * NodeUpOp.
     */
    public int pendingSkips;
    public int currentPosition;
    public int pendingRemoveCount;
    /**
     * Start index of a pending removal, or -1 when none is pending or the removal is held as an
     * anchor pair.
     */
    public int movedFrom;
    /**
     * Anchor pair used by the MoveNodesOp branch of flushMoves; both are reset to -1 once written.
     */
    public int removeAnchorStart;
    public int removeAnchorEnd;
    public boolean hasPendingMove;
    public boolean isNodeMode;
    public ChangeWriter writer;

    public GroupWriter(Composer composer, ChangeWriter writer) {
        this.composer = composer;
        this.writer = writer;
        this.anchors = new IntStack();
        this.isNodeMode = true;
        this.pendingNodes = new ArrayList();
        this.movedFrom = -1;
        this.removeAnchorStart = -1;
        this.removeAnchorEnd = -1;
    }

    /**
     * Pending moves are flushed first. A skip then cancels the most recently queued node if there
     * is one, and otherwise adds one to the skip count.
     */
    public final void skipNode() {
        flushMoves();

        final ArrayList pendingNodes = this.pendingNodes;
        if (!pendingNodes.isEmpty()) {
            pendingNodes.remove(pendingNodes.size() - 1);
            return;
        }

        this.pendingSkips++;
    }

    public final void flushPending() {
        final int pendingSkips = this.pendingSkips;
        if (pendingSkips > 0) {
            final ChangeList slots = this.writer.changes;
            slots.push(NodeUpOp.INSTANCE);
            final int[] data = slots.intArgs;
            // An op's int arguments sit at the end of intArgs, so subtracting the op's intCount
            // from intArgCount gives its first slot. For example, 10 arguments and an op of 1 int
            // writes index 9.
            data[slots.intArgCount - slots.ops[slots.opCount - 1].intCount] = pendingSkips;
            this.pendingSkips = 0;
        }
        final ArrayList pendingNodes = this.pendingNodes;
        if (!pendingNodes.isEmpty()) {
            final ChangeWriter r = this.writer;
            final int size = pendingNodes.size();
            final Object[] elements = new Object[size];
            for (int i = 0; i < size; i++) {
                elements[i] = pendingNodes.get(i);
            }
            r.getClass();
            if (size != 0) {
                final ChangeList slots2 = r.changes;
                slots2.push(NodeDownOp.INSTANCE);
                KeyResolver.pushNodes(slots2, 0, elements);
            }
            pendingNodes.clear();
        }
    }

    public final void flushMoves() {
        final int pendingRemoveCount = this.pendingRemoveCount;
        if (pendingRemoveCount > 0) {
            final int movedFrom = this.movedFrom;
            // A removal with a start index is written as BinaryOperatorNode with (index, count).
            // Otherwise the anchor start, anchor end and count go into MoveNodesOp.
            if (movedFrom >= 0) {
                this.flushPending();
                final ChangeList slots = this.writer.changes;
                slots.push(BinaryOperatorNode.DEFAULT_INSTANCE);
                final int n = slots.intArgCount - slots.ops[slots.opCount - 1].intCount;
                final int[] j = slots.intArgs;
                j[n] = movedFrom;
                j[n + 1] = pendingRemoveCount;
                this.movedFrom = -1;
            } else {
                final int removeAnchorEnd = this.removeAnchorEnd;
                final int removeAnchorStart = this.removeAnchorStart;
                this.flushPending();
                final ChangeList slots2 = this.writer.changes;
                slots2.push(MoveNodesOp.INSTANCE);
                final int n2 = slots2.intArgCount - slots2.ops[slots2.opCount - 1].intCount;
                final int[] j2 = slots2.intArgs;
                j2[n2 + 1] = removeAnchorEnd;
                j2[n2] = removeAnchorStart;
                j2[n2 + 2] = pendingRemoveCount;
                this.removeAnchorStart = -1;
                this.removeAnchorEnd = -1;
            }
            this.pendingRemoveCount = 0;
        }
    }

    public final void seekTo(final boolean b) {
        final SlotReader reader = this.composer.reader;
        int n;
        if (b) {
            n = reader.groupEnd;
        } else {
            n = reader.currentGroup;
        }
        // Target is the group end or the current group, depending on the flag. With
        // currentPosition 5 and a target of 9, one AdvanceSlotsOp of 4 is written and
        // currentPosition becomes 9. A target of 5 writes nothing.
        final int n2 = n - this.currentPosition;
        if (n2 >= 0) {
            if (n2 > 0) {
                final ChangeList slots = this.writer.changes;
                slots.push(AdvanceSlotsOp.INSTANCE);
                final int[] j = slots.intArgs;
                j[slots.intArgCount - slots.ops[slots.opCount - 1].intCount] = n2;
                this.currentPosition = n;
            }
        } else {
            ComposeChecks.fail("Tried to seek backward");
        }
    }

    /**
     * A negative index with a positive count reaches ComposeChecks.fail; a zero or negative count
     * does nothing.
     */
    public final void removeNodes(final int n, final int pendingRemoveCount) {
        if (pendingRemoveCount > 0) {
            boolean b = false;
            if (n >= 0) {
                b = true;
            }
            if (!b) {
                ComposeChecks.fail("Invalid remove index " + n);
            }
            // Consecutive removals at the same index merge: removing 2 and then 3 at index 4
            // leaves one pending removal of 5 at 4. A different index first flushes the earlier
            // removal.
            if (this.movedFrom == n) {
                this.pendingRemoveCount += pendingRemoveCount;
                return;
            }
            this.flushMoves();
            this.movedFrom = n;
            this.pendingRemoveCount = pendingRemoveCount;
        }
    }
}

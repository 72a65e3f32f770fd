/*
 * Immutable value pairing an item with a start and end offset and a string tag. Construction
 * requires start not greater than end. Equality compares all four fields, item by Intrinsics.areEqual.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TaggedRange {
    public final Object item;
    public final int end;
    public final String tag;
    public final int start;

    /**
     * Uses an empty tag, so a range made here equals one made with tag "" and the same item and
     * offsets.
     */
    public TaggedRange(int start, int end, Object item) {
        this(item, start, end, "");
    }

    public TaggedRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        // Equal start and end is allowed, giving an empty range; only start greater than end goes
        // to Preconditions2.require.
        if (!(start <= end)) {
            Preconditions2.require("Reversed range is not supported");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaggedRange)) {
            return false;
        }
        TaggedRange taggedRange = (TaggedRange) obj;
        if (!Intrinsics.areEqual(this.item, taggedRange.item)) {
            return false;
        }
        if (this.start != taggedRange.start) {
            return false;
        }
        if (this.end == taggedRange.end) {
            return Intrinsics.areEqual(this.tag, taggedRange.tag);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object item = this.item;
        // Folds the item hash (0 for null), start and end through HashCombineKt.combine with
        // multiplier 31, then adds the tag hash, so equal ranges always hash alike.
        return this.tag.hashCode() + HashCombineKt.combine(this.end, HashCombineKt.combine(this.start, (item == null ? 0 : item.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ')';
    }
}

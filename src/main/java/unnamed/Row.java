/*
 * Immutable record of an OwnerId, a URL and an occurrence count, with value equality and a copy
 * that swaps only the owner.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Row {
    public final OwnerId owner;
    public final String url;
    public final int occurrences;

    public Row(OwnerId owner, String url, int occurrences) {
        // Rejects a null owner with NullPointerException.
        owner.getClass();
        this.owner = owner;
        this.url = url;
        this.occurrences = occurrences;
    }

    /**
     * The URL and count are carried over. The new owner passes the same null check.
     */
    public static Row copyWithOwner(Row row, OwnerId newOwner) {
        return new Row(newOwner, row.url, row.occurrences);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Row)) {
            return false;
        }
        Row that = (Row) other;
        if (!Intrinsics.areEqual(this.owner, that.owner)) {
            return false;
        }
        // The URL must be non-null, because equals, hashCode and toString dereference it.
        return this.url.equals(that.url) && this.occurrences == that.occurrences;
    }

    public final int hashCode() {
        // The result is owner × 961 + url × 31 + occurrences, using the same three fields that
        // equals compares.
        int result = this.owner.hashCode();
        result *= 31;
        result += this.url.hashCode();
        result *= 31;
        result += this.occurrences;
        return result;
    }

    public final String toString() {
        return "Row(owner=" + owner + ", url=" + url + ", occurrences=" + occurrences + ")";
    }
}

/*
 * One page of highlights in key order, and the key to continue after (null on the last page).
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class LoadedHighlights {
    public final String nextCursor;
    public final List<Highlight> items;

    public LoadedHighlights(String nextCursor, List<Highlight> items) {
        this.nextCursor = nextCursor;
        this.items = items;
    }

    public boolean getHasMore() {
        return nextCursor != null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LoadedHighlights && Objects.equals(nextCursor, ((LoadedHighlights) other).nextCursor)
                && items.equals(((LoadedHighlights) other).items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(nextCursor, items);
    }

    @Override
    public String toString() {
        return "LoadedHighlights(nextCursor=" + nextCursor + ", items=" + items + ")";
    }
}

/*
 * Holds a title and a list of rows, and is compared and hashed by both. It also has a fixed set of
 * block tag names that every caller shares.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class TitledRows {
    public static final Set blockTags = CollectionOps.setOf(new String[] { "p", "h1", "h2", "li", "quote", "code" });
    /** The element types drawn as plain text when they open nothing: blockTags. */
    public static final Set staticTypes = blockTags;
    public final String title;
    public final ArrayList rows;

    public TitledRows(String title, ArrayList rows) {
        this.title = title;
        this.rows = rows;
    }

    public boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof TitledRows)) {
                return false;
            }
            else if (!this.title.equals(((TitledRows) o).title)) {
                return false;
            }
            else if (!this.rows.equals(((TitledRows) o).rows)) {
                return false;
            }
        }
        // Reached both for the same instance and for another TitledRows whose title and rows both
        // match.
        return true;
    }

    public int hashCode() {
        // The hash is the title hash times 31 plus the rows hash, so objects that are equal also
        // hash the same.
        return this.title.hashCode() * 31 + this.rows.hashCode();
    }

    public String toString() {
        return "SnailScreen(title=" + this.title + ", rows=" + this.rows + ")";
    }
}

/*
 * One stored highlight (an .hls record): a nonzero 64-bit id, its source kind and location, the
 * highlighted text, an expiry, a revision, and the placeholder flag that marks a deleted highlight
 * (a tombstone kept so the Snail learns of the deletion). Its key is the id as 16 lowercase hex
 * digits, the file name in HighlightStorage and the cursor of a page.
 */
package unnamed;

import java.util.Objects;

public final class Highlight {
    public final long id;
    public final SourceKind kind;
    public final String location;
    public final String text;
    public final long expiresAt;
    public final long revision;
    public final boolean isPlaceholder;
    /** Deleted highlights are left out of the phone's list (HighlightPageLoader). */
    public final boolean flagged;

    public Highlight(long id, SourceKind kind, String location, String text, long expiresAt, long revision,
            boolean isPlaceholder) {
        this.id = id;
        this.kind = kind;
        this.location = location;
        this.text = text;
        this.expiresAt = expiresAt;
        this.revision = revision;
        this.isPlaceholder = isPlaceholder;
        this.flagged = isPlaceholder;
    }

    public String getKey() {
        return String.format("%016x", id);
    }

    public String id() {
        return getKey();
    }

    public String keyText() {
        return getKey();
    }

    /** The key the detail page was opened with. */
    public String rawResults() {
        return getKey();
    }

    /** The key the highlight screen's store is opened on (its book id), as rawResults. */
    public String bookId() {
        return getKey();
    }

    public boolean getDeleted() {
        return isPlaceholder;
    }

    /** The web address of a LINK highlight. */
    public String getSourceLink() {
        return location;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Highlight)) return false;
        Highlight that = (Highlight) other;
        return id == that.id && kind == that.kind && location.equals(that.location) && text.equals(that.text)
                && expiresAt == that.expiresAt && revision == that.revision && isPlaceholder == that.isPlaceholder;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, kind, location, text, expiresAt, revision, isPlaceholder);
    }

    @Override
    public String toString() {
        return "Highlight(id=" + getKey() + ", kind=" + kind + ", location=" + location + ", text=" + text
                + ", expiresAt=" + expiresAt + ", revision=" + revision + ", isPlaceholder=" + isPlaceholder + ")";
    }
}

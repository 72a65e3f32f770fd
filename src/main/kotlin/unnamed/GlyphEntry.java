/*
 * One emoji of the metadata: its flatbuffer table, and flags whose low two bits cache whether the
 * font draws it as one glyph (1 no, 2 yes); bit 4 marks an exclusion.
 */
package unnamed;

public final class GlyphEntry {
    public final FlatTable table;
    public int flags;

    public GlyphEntry(FlatTable table) {
        this.table = table;
    }

    public FlatTable table() {
        return table;
    }
}

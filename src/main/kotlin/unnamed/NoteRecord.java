/*
 * One voice note of the flat layout as NoteStore.readNote gives it: the 16-hex name, the title
 * from its SNV3 metadata, the text of <name>.txt, the sample count, the state (0 recording, 1
 * saved, 2 migrated), the metadata counter and whether <name>.wav exists. The notes page
 * (PlayerCommandCoroutine mode 0) reads the same values as kind (the state), modified (the
 * sample count) and author (the text).
 */
package unnamed;

public final class NoteRecord {
    public final String name;
    public final String title;
    public final String text;
    public final long size;
    public final int flags;
    public final int version;
    public final boolean hasAudio;

    public final String author;
    public final int kind;
    public final long modified;

    public NoteRecord(String name, String title, String text, long size, int flags, int version, boolean hasAudio) {
        this.name = name;
        this.title = title;
        this.text = text;
        this.size = size;
        this.flags = flags;
        this.version = version;
        this.hasAudio = hasAudio;
        this.author = text;
        this.kind = flags;
        this.modified = size;
    }
}

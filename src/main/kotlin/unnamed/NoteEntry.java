/*
 * A note found in the legacy layout, waiting for NoteStore's migration: its 16-hex name, the
 * directory holding its PCM chunks, its 128-byte metadata (two SNV3 copies) and the signed pointer
 * it came from (null for a subdirectory entry).
 */
package unnamed;

import java.io.File;

public final class NoteEntry {
    public final String name;
    public final File file;
    public final byte[] legacyNote;
    public final byte[] pointer;

    public NoteEntry(String name, File file, byte[] legacyNote, byte[] pointer) {
        this.name = name;
        this.file = file;
        this.legacyNote = legacyNote;
        this.pointer = pointer;
    }
}

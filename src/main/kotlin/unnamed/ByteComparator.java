/*
 * Merged comparator class, picked by kind. Kind 10: legacy NoteEntry values by name, the order
 * NoteStore migrates them in.
 */
package unnamed;

import java.util.Comparator;

public final class ByteComparator implements Comparator<Object> {
    public final byte kind;

    public ByteComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 10:
                return ((NoteEntry) a).name.compareTo(((NoteEntry) b).name);
            default:
                throw new IllegalStateException("ByteComparator kind " + this.kind);
        }
    }
}

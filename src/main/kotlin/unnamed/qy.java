/*
 * qy: the text buffer the code's own edit commands work on (as
 * androidx.compose.ui.text.input.EditingBuffer, whose members are internal): the text (a), the
 * selection (b to c) and the composition (d to e, -1 when there is none).
 */
package unnamed;

public final class qy {
    /** The text being edited. */
    public static final class Text {
        private final StringBuilder chars;

        public Text(String text) {
            this.chars = new StringBuilder(text);
        }

        /** The length. */
        public int b() {
            return chars.length();
        }

        void replace(int start, int end, String text) {
            chars.replace(start, end, text);
        }

        @Override
        public String toString() {
            return chars.toString();
        }
    }

    public final Text a;
    /** Selection start and end. */
    public int b;
    public int c;
    /** Composition start and end, -1 when there is none. */
    public int d = -1;
    public int e = -1;

    public qy(String text, int selectionStart, int selectionEnd) {
        this.a = new Text(text);
        this.b = selectionStart;
        this.c = selectionEnd;
    }

    /** The composition as a packed range (start high, end low), or null when there is none. */
    public Long c() {
        return d == -1 ? null : Long.valueOf(((long) d << 32) | (e & 0xffffffffL));
    }

    /** Replaces start..end with the text; the cursor goes after it and the composition ends. */
    public void d(int start, int end, String text) {
        int min = Math.min(start, end);
        a.replace(min, Math.max(start, end), text);
        b = min + text.length();
        c = b;
        d = -1;
        e = -1;
    }

    /** Sets the selection. */
    public void f(int start, int end) {
        b = start;
        c = end;
    }
}

/*
 * Edit command that inserts text into a buffer in place of the active composition, or in place of
 * the selection when there is no composition. It then places a collapsed cursor relative to the
 * inserted text. Equality, hash and string use only the text and newCursorPosition.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CommitTextCommand implements py {
    public final ElementKey annotatedString;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this(new ElementKey(text), newCursorPosition);
    }

    @Override
    public final void applyTo(qy buffer) {
        int cursor;
        int compositionStart = buffer.d;
        ElementKey elementKey = this.annotatedString;
        // A composition start of -1 means there is no composition, so the selection range is
        // replaced instead.
        if (compositionStart != -1) {
            buffer.d(compositionStart, buffer.e, elementKey.d);
        } else {
            buffer.d(buffer.b, buffer.c, elementKey.d);
        }
        int selectionStart = buffer.b;
        int selectionEnd = buffer.c;
        // A selection that is not collapsed after the replacement leaves the base cursor at -1.
        if (selectionStart == selectionEnd) {
            cursor = selectionEnd;
        } else {
            cursor = -1;
        }
        int newCursorPosition = this.newCursorPosition;
        // Positive values count from the end of the inserted text, and zero or less from its
        // start. With cursor 8 after inserting "abc", 1 gives 8, 2 gives 9, 0 gives 5 and -1 gives
        // 4.
        if (newCursorPosition <= 0) {
            cursor = (cursor + newCursorPosition) - elementKey.d.length();
        } else {
            cursor = (cursor + newCursorPosition) - 1;
        }
        // The result is clamped to the range 0 through buffer.a.b(), so a position past either end
        // lands on that end.
        int clamped = Clamp.n(cursor, 0, buffer.a.b());
        buffer.f(clamped, clamped);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitTextCommand)) {
            return false;
        }
        String text = this.annotatedString.d;
        CommitTextCommand commitTextCommand = (CommitTextCommand) obj;
        if (Intrinsics.areEqual(text, commitTextCommand.annotatedString.d) && this.newCursorPosition == commitTextCommand.newCursorPosition) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * text hash + newCursorPosition, matching the two values compared in equals.
        return (this.annotatedString.d.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return "CommitTextCommand(text='" + this.annotatedString.d + "', newCursorPosition=" + this.newCursorPosition + ")";
    }

    public CommitTextCommand(ElementKey annotatedString, int newCursorPosition) {
        this.annotatedString = annotatedString;
        this.newCursorPosition = newCursorPosition;
    }
}

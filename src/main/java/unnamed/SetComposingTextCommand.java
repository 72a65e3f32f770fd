/*
 * Applies an input-method "set composing text" edit to an EditingBuffer. The text replaces the
 * current composition, or the selection when there is none, and becomes the new composition. The
 * cursor is then placed relative to the edit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SetComposingTextCommand implements EditCommand {
    public final ElementKey value;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        ElementKey key = new ElementKey(text);
        value = key;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void applyEdit(EditingBuffer buffer) {
        String text = value.text;
        int compositionStart = buffer.compositionStart;
        int cursor = -1;
        // A compositionStart of -1 means no composition, so the selection range is replaced
        // instead.
        if (compositionStart != -1) {
            buffer.replace(compositionStart, buffer.compositionEnd, text);
            // Empty text only deletes the range; this command then marks no new composition.
            if (text.length() > 0) {
                buffer.setComposition(compositionStart, text.length() + compositionStart);
            }
        } else {
            int selectionStart = buffer.selectionStart;
            buffer.replace(selectionStart, buffer.selectionEnd, text);
            if (text.length() > 0) {
                buffer.setComposition(selectionStart, text.length() + selectionStart);
            }
        }
        // The cursor is only defined when the selection is collapsed.
        int selectionStart = buffer.selectionStart;
        int selectionEnd = buffer.selectionEnd;
        if (selectionStart == selectionEnd) {
            cursor = selectionEnd;
        }
        int newCursorPosition = this.newCursorPosition;
        // A positive newCursorPosition counts from the cursor, and zero or a negative one counts
        // back past the text. With cursor 5 and text "abc", 1 gives 5 and 0 gives 2. If the
        // selection is not collapsed, cursor stays -1, so 1 gives -1, which is clamped to 0.
        int position = LayoutNodeUtil.coerceIn(newCursorPosition > 0 ? cursor + newCursorPosition - 1 : cursor + newCursorPosition - text.length(), 0, buffer.buffer.length());
        buffer.setSelection(position, position);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SetComposingTextCommand) {
                String text = value.text;
                SetComposingTextCommand command = (SetComposingTextCommand) other;
                if (Intrinsics.areEqual(text, command.value.text) && newCursorPosition == command.newCursorPosition) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only the text and newCursorPosition.
        return value.text.hashCode() * 31 + newCursorPosition;
    }

    @Override
    public final String toString() {
        return "SetComposingTextCommand(text='" + value.text + "', newCursorPosition=" + newCursorPosition + ")";
    }
}

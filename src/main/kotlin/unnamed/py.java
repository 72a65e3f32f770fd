/*
 * py: an edit command of the code's own text-editing copy (as
 * androidx.compose.ui.text.input.EditCommand): applyTo edits the buffer; a is the same call.
 */
package unnamed;

public interface py {
    void applyTo(qy buffer);

    /** Applies the command to the buffer (applyTo). */
    default void a(qy buffer) {
        applyTo(buffer);
    }
}

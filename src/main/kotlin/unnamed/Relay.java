/*
 * Relay: a text field value (as androidx.compose.ui.text.input.TextFieldValue) of the code's own
 * selection handling: the text, the packed selection range and the composition (or null).
 */
package unnamed;

public final class Relay {
    public final Object text;
    public final long selection;
    public final Object composition;

    public Relay(Object text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}

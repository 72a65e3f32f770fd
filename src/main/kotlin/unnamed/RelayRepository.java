/*
 * A text field's value as the text-field copy compares it (foundation TextFieldValue): start is
 * the selection as a packed TextRange (SelectionUtils), end the composition range, null when
 * nothing is being composed.
 */
package unnamed;

public class RelayRepository {
    public final String text;
    public final long start;
    public final SelectionUtils end;

    public RelayRepository(String text, long start, SelectionUtils end) {
        this.text = text;
        this.start = start;
        this.end = end;
    }
}

/*
 * A TextSource holding one text value, fixed at construction and never reassigned.
 */
package unnamed;

public final class NamedTextSource extends TextSource {
    public final String text;

    public NamedTextSource(String text) {
        this.text = text;
    }
}

/*
 * EntryInfo: an app the Snail's launcher offers, as the launcher rows read it: its label, the
 * text a row shows for it (AvailableEntry is one, its card label).
 */
package unnamed;

public abstract class EntryInfo {
    public final String label;

    protected EntryInfo(String label) {
        this.label = label;
    }
}

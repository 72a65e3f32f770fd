/*
 * ConnectionEntry: one entry of a ConnectionStore, the value registered under its key.
 */
package unnamed;

public final class ConnectionEntry {
    public final String key;
    public final Object value;

    public ConnectionEntry(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}

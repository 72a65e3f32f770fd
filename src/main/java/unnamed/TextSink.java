/*
 * Receives log strings and batches of items, and reports whether it is active.
 */
package unnamed;

public interface TextSink {
    void log(String str);

    void addItems(SinkItem... itemArray);

    boolean isActive();
}

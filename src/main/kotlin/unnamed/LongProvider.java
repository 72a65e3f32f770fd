/*
 * Something that gives one long value (LongValueHolder).
 */
package unnamed;

public interface LongProvider {
    long getValue();
}

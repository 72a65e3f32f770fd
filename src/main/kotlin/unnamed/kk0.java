/*
 * A key function: b maps a value to the key it is grouped or compared by.
 */
package unnamed;

public interface kk0 {
    Object b(Object value);
}

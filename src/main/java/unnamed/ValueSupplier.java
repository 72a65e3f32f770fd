/*
 * Interface joining bh0 and Producer, with a get method that returns the value.
 */
package unnamed;

public interface ValueSupplier extends bh0, Producer {
    Object get();
}

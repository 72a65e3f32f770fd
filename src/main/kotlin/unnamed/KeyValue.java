/*
 * The key a KeyWrapper wraps; only its equals and hashCode are used.
 */
package unnamed;

public interface KeyValue {
}

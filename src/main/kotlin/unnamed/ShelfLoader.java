/*
 * The shelf loader LibbyScreenFactory hands to TextClassifierHelper; only the type.
 */
package unnamed;

public interface ShelfLoader {
}

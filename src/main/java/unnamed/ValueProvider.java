/*
 * A single-method source that produces an object from a given HandlerMap.
 */
package unnamed;

public interface ValueProvider {
    Object provide(HandlerMap map);
}

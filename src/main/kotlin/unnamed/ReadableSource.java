/*
 * A source read whole on demand (LambdaStateTask kind 14 stores what readAll returns).
 */
package unnamed;

public interface ReadableSource {
    Object readAll();
}

/*
 * Gives a position for a node's layout coordinates (ColorTransform is the coordinates' role), as a
 * packed float Offset; LambdaStateTask kind 12 rounds it.
 */
package unnamed;

public interface ColorSource {
    long convert(ColorTransform coordinates);
}

/*
 * Converts int positions in both directions between logical and visual order.
 */
package unnamed;

public interface IndexMapper {
    int toLogical(int i);

    int toVisual(int i);
}

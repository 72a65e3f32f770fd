/*
 * Cursor movement over a text (grapheme steps as Paint.getTextRunCursor gives them): c and k step
 * before an offset, d and i after it; i and k only accept a position from which the same step can
 * be taken again. -1 when there is no such position.
 */
package unnamed;

public interface iq1 {
    int c(int offset);

    int d(int offset);

    int i(int offset);

    int k(int offset);
}

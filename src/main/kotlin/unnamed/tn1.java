/*
 * tn1: R8-merged static holder. e(start, end) packs a text range (start in the high 32 bits, end in
 * the low), as Compose's TextRange(start, end).
 */
package unnamed;

public class tn1 {
    public static long e(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}

/*
 * za: range helpers. b tells whether the range rStart..rEnd touches lStart..lEnd (they overlap, or
 * one holds the other, an empty range included), as AnnotatedString's intersect.
 */
package unnamed;

public final class za {
    private za() {
    }

    public static boolean b(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd)
                || (lStart <= rStart && rEnd <= lEnd)
                || (rStart <= lStart && lEnd <= rEnd);
    }
}

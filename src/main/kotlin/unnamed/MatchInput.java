/*
 * The input of a MatchRangeIterator (kotlin.text's DelimitedRangesSequence): the text, the most
 * ranges to give (0: no limit) and the finder that returns the next delimiter match at or after an
 * index as a Pair of its index and length, or null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MatchInput {
    public final CharSequence text;
    public final int limit;
    public final Function2 finder;

    public MatchInput(CharSequence text, int limit, Function2 finder) {
        this.text = text;
        this.limit = limit;
        this.finder = finder;
    }
}

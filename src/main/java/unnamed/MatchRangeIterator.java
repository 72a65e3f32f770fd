/*
 * Lazy, read-only iterator that splits the input text into the ranges between matches found by the
 * input's finder, with an optional limit on how many ranges it yields. advance computes one
 * pending range and records it in state: -1 means not yet computed, 1 means a range is ready, and
 * 0 means finished. hasNext and next call advance only when state is -1, so repeated hasNext calls
 * skip nothing, and next resets state to -1 after it returns the range.
 */
package unnamed;

import java.util.Iterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class MatchRangeIterator implements Iterator, Cursor2 {
    public final MatchInput input;

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public MatchRangeIterator(MatchInput matchInput) {
        this.input = matchInput;
        this.state = -1;
        // The first range starts at 0 clamped to the text length, and the first search begins
        // there.
        this.rangeStart = RangesKt.coerceIn(0, 0, matchInput.text.length());
        this.nextSearch = this.rangeStart;
    }

    public IntRange range;
    public int matchCount;
    public int state;
    public int rangeStart;
    public int nextSearch;

    public final void advance() {
        MatchInput matchInput = this.input;
        CharSequence charSequence = matchInput.text;
        // A negative nextSearch means the final range has already been produced, so the iterator
        // ends.
        if (this.nextSearch < 0) {
            this.state = 0;
            this.range = null;
            return;
        }
        int limit = matchInput.limit;
        // Once the limit is reached or the text is exhausted, the rest of the text is the last range.
        if ((limit > 0 && ++this.matchCount >= limit) || this.nextSearch > charSequence.length()) {
            int start = this.rangeStart;
            // Example: with limit 2, the first advance yields the range before a match and the
            // second yields everything from rangeStart to the last index.
            this.range = new IntRange(start, charSequence.length() - 1);
            this.nextSearch = -1;
        } else {
            Pair pair = (Pair) matchInput.finder.invoke(charSequence, Integer.valueOf(this.nextSearch));
            if (pair == null) {
                int start = this.rangeStart;
                this.range = new IntRange(start, charSequence.length() - 1);
                this.nextSearch = -1;
            } else {
                int matchIndex = ((Number) pair.first).intValue();
                int matchLength = ((Number) pair.second).intValue();
                // Each range runs from the end of the previous match up to this match's index, so
                // the matched text itself is left out.
                this.range = new IntRange(this.rangeStart, matchIndex);
                int matchEnd = matchIndex + matchLength;
                this.rangeStart = matchEnd;
                // An empty match moves the next search forward by one character; otherwise the
                // finder would return the same position again and the loop would never end.
                this.nextSearch = matchEnd + (matchLength == 0 ? 1 : 0);
            }
        }
        this.state = 1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.state == -1) {
            advance();
        }
        return this.state == 1;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.state == -1) {
            advance();
        }
        if (this.state == 0) {
            Check.noSuchElement();
            return null;
        }
        IntRange matchRange = this.range;
        this.range = null;
        this.state = -1;
        return matchRange;
    }
}

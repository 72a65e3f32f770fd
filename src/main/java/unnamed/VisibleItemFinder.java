/*
 * Produces the item at one end of an index's range after clamping that range to a given line. The
 * range comes packed in a long from getItemRange, with the start in the high 32 bits and the end
 * in the low 32 bits. An end that lies on a different line from the fraction value is moved to
 * that line's start or end, or to the last line when the value is at or past lineCount. The result
 * is then chosen by comparing the ends with lineNumber, index and the scroll direction.
 */
package unnamed;

import kotlin.Lazy;

public final class VisibleItemFinder implements Producer {
    public final ScrollLayoutState layoutState;
    public final int index;
    public final int lineNumber;
    public final nr1 scrollState;
    public final Lazy fraction;

    public VisibleItemFinder(ScrollLayoutState scrollLayoutState, int index, int lineNumber, nr1 scrollState, Lazy fraction) {
        this.layoutState = scrollLayoutState;
        this.index = index;
        this.lineNumber = lineNumber;
        this.scrollState = scrollState;
        this.fraction = fraction;
    }

    @Override // unnamed.Producer
    public final Object invoke() {
        int intValue = ((Number) this.fraction.getValue()).intValue();
        nr1 scrollState = this.scrollState;
        boolean isReversed = scrollState.isReversed();
        boolean crossed = scrollState.direction() == Direction.CROSSED;
        ScrollLayoutState scrollLayoutState = this.layoutState;
        PageScrollState measure = scrollLayoutState.measure;
        int index = this.index;
        long itemRange = measure.getItemRange(index);
        PageScrollState pageScrollState = scrollLayoutState.measure;
        ParagraphLayout paragraphLayout = pageScrollState.layout;
        int start = (int) (itemRange >> 32);
        int lineCount = paragraphLayout.lineCount;
        // Clamp both ends of the range to the requested line.
        if (paragraphLayout.getLineForOffset(start) != intValue) {
            if (intValue >= lineCount) {
                start = pageScrollState.offsetOfLine(lineCount - 1);
            } else {
                start = pageScrollState.offsetOfLine(intValue);
            }
        }
        int end = (int) (itemRange & 0xffffffffL);
        if (paragraphLayout.getLineForOffset(end) != intValue) {
            if (intValue >= lineCount) {
                end = paragraphLayout.getLineEnd(lineCount - 1, false);
            } else {
                end = paragraphLayout.getLineEnd(intValue, false);
            }
        }
        int lineNumber = this.lineNumber;
        // If the clamped start equals lineNumber, the item at the end is returned, and if the end
        // equals it, the item at the start is returned.
        if (start == lineNumber) {
            return scrollLayoutState.itemAt(end);
        }
        if (end == lineNumber) {
            return scrollLayoutState.itemAt(start);
        }
        // Otherwise, when exactly one of reversed and crossed holds, end is chosen if index is
        // past end; in the other case end is chosen when index is at or after start. Example:
        // neither flag set, index 5, start 3 gives end.
        return scrollLayoutState.itemAt((isReversed ^ crossed ? index > end : index >= start) ? end : start);
    }
}

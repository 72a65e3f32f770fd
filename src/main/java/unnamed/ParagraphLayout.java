/*
 * Stacks a list of paragraphs vertically under one set of constraints. Each paragraph gets a
 * TextLine sized to the height and line budget left by those above it, plus a LineInfo holding its
 * text range, first and end global line, and top and bottom y. Line, offset and range queries find
 * the owning LineInfo, convert global line numbers, text offsets or y values into that paragraph's
 * local ones, ask its TextLine layout, and convert the answer back. The paint methods draw the
 * same stack one paragraph at a time.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Shader;
import android.text.Layout;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ParagraphLayout {
    public final LockHolder intrinsics;
    public final int maxLines;
    public final boolean hasOverflow;
    public final ArrayList lines;
    public final ArrayList placeholders;
    public final float width;
    public final float height;
    public final int lineCount;

    public ParagraphLayout(LockHolder intrinsics, long constraints, int maxLines, int overflow) {
        super();
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        // Only zero minimum width and height are accepted; Preconditions2.fail reports anything
        // else.
        if(lp.j(constraints) != 0 || lp.i(constraints) != 0) {
            Preconditions2.fail("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.");
        }

        ArrayList lineInfos = new ArrayList();
        ArrayList paragraphInfos = (ArrayList)intrinsics.e;
        int paragraphCount = paragraphInfos.size();
        float currentHeight = 0f;
        int index = 0;
        int lineCount = 0;
        boolean overflowed;
        while(true) {
            if(index >= paragraphCount) {
                overflowed = false;
                break;
            }

            ParagraphInfo paragraphInfo = (ParagraphInfo)paragraphInfos.get(index);
            TextIntrinsics paragraphIntrinsics = paragraphInfo.a;
            int maxWidth = lp.h(constraints);
            int maxHeight;
            // When lp.c(constraints) holds, each paragraph gets the height left below those
            // already placed, rounded up and clamped at zero: lp.g of 100 with 40.5 already used
            // gives 100 - 41 = 59.
            if(lp.c(constraints)) {
                maxHeight = lp.g(constraints) - (int)(float)Math.ceil(currentHeight);
                if(maxHeight < 0) {
                    maxHeight = 0;
                }
            }
            else {
                maxHeight = lp.g(constraints);
            }

            long paragraphConstraints = ConstraintMath.b(0, maxWidth, 0, maxHeight, 5);
            // The line budget shrinks by the lines already used, so with maxLines 5 and 2 lines in
            // earlier paragraphs this paragraph may use 3.
            TextLine paragraph = new TextLine(paragraphIntrinsics, this.maxLines - lineCount, overflow, paragraphConstraints);
            float paragraphBottom = paragraph.f + currentHeight;
            TextLayoutHolder layout = paragraph.d;
            int endLine = lineCount + layout.g;
            // The LineInfo records the ParagraphInfo's b and c, the paragraph's first and end
            // global line, and its top and bottom y.
            lineInfos.add(new LineInfo(paragraph, paragraphInfo.b, paragraphInfo.c, lineCount, endLine, currentHeight, paragraphBottom));
            // Layout goes on only when layout.d is clear and either the line budget is not used up
            // exactly or this index equals ArrayUtils.L of the paragraph list. Otherwise
            // hasOverflow is set and no later paragraph is laid out.
            if(!layout.d && (endLine != this.maxLines || index == ArrayUtils.L(((ArrayList)this.intrinsics.e)))) {
                ++index;
                lineCount = endLine;
                currentHeight = paragraphBottom;
                continue;
            }

            overflowed = true;
            lineCount = endLine;
            currentHeight = paragraphBottom;
            break;
        }

        // Total height and total line count are the running values at loop exit; checkLineIndex
        // uses the line count as its upper bound.
        this.height = currentHeight;
        this.lineCount = lineCount;
        this.hasOverflow = overflowed;
        this.lines = lineInfos;
        // width is the same lp.h value every paragraph got as its maximum width, not the widest
        // line.
        this.width = ((float)lp.h(constraints));
        ArrayList collected = new ArrayList(this.lines.size());
        int lineInfoCount = this.lines.size();
        // Placeholder rects are gathered in paragraph order. Each non-null rect is mapped through
        // lineInfo.a, and null entries stay null so positions remain aligned.
        for(int lineIndex = 0; lineIndex < lineInfoCount; ++lineIndex) {
            LineInfo lineInfo = (LineInfo)this.lines.get(lineIndex);
            List rects = lineInfo.a.g;
            ArrayList mapped = new ArrayList(rects.size());
            int rectCount = rects.size();
            for(int rectIndex = 0; rectIndex < rectCount; ++rectIndex) {
                Rect2 rect = (Rect2)rects.get(rectIndex);
                mapped.add(rect != null ? lineInfo.a(rect) : null);
            }

            CollectionUtils2.k0(mapped, collected);
        }

        // Paragraphs skipped after an overflow contribute no entries, so the list is padded with
        // nulls up to the size of intrinsics.b; with 4 expected and 3 collected, one null is
        // added.
        if(collected.size() < ((List)this.intrinsics.b).size()) {
            int missing = ((List)this.intrinsics.b).size() - collected.size();
            ArrayList nulls = new ArrayList(missing);
            for(int fillIndex = 0; fillIndex < missing; ++fillIndex) {
                nulls.add(null);
            }

            collected = (ArrayList)CollectionsKt.plus(collected, nulls);
        }

        this.placeholders = collected;
    }

    public static void paint(ParagraphLayout layout, fi canvas, long color, mt1 shadow, g42 decoration, gx drawStyle) {
        // The l call before and the i call after bracket the whole pass. After each paragraph is
        // drawn, g receives 0f and that paragraph's height f, the same heights the constructor
        // stacked.
        canvas.l();
        ArrayList lines = layout.lines;
        int size = lines.size();
        for(int index = 0; index < size; ++index) {
            LineInfo lineInfo = (LineInfo)lines.get(index);
            lineInfo.a.e(canvas, color, shadow, decoration, drawStyle);
            canvas.g(0f, lineInfo.a.f);
        }

        canvas.i();
    }

    public static void paintWithBrush(ParagraphLayout layout, fi canvas, ah brush, float alpha, mt1 shadow, g42 decoration, gx drawStyle) {
        canvas.l();
        ArrayList lines = layout.lines;
        // A single paragraph, or a ty1 brush, is drawn through ie2.v in one call. Any brush that
        // is neither ty1 nor bh reaches Check.d and returns.
        if(lines.size() <= 1) {
            ie2.v(layout, canvas, brush, alpha, shadow, decoration, drawStyle);
        }
        else if(brush instanceof ty1) {
            ie2.v(layout, canvas, brush, alpha, shadow, decoration, drawStyle);
        }
        else {
            if(!(brush instanceof bh)) {
                Check.d();
                return;
            }

            int size = lines.size();
            int index = 0;
            float maxWidth = 0f;
            float totalHeight = 0f;
            for(int measureIndex = 0; measureIndex < size; ++measureIndex) {
                TextLine paragraph = ((LineInfo)lines.get(measureIndex)).a;
                totalHeight += paragraph.f;
                maxWidth = Math.max(maxWidth, paragraph.c());
            }

            // For a bh brush, each paragraph gets a new bh around the same Shader, so the local
            // matrix set after each paragraph is still in place for the next draw.
            bh shaderBrush = (bh)brush;
            Float.floatToRawIntBits(maxWidth);
            Float.floatToRawIntBits(totalHeight);
            Shader shader = shaderBrush.c;
            Matrix matrix = new Matrix();
            shader.getLocalMatrix(matrix);
            int drawCount = lines.size();
            for(; index < drawCount; ++index) {
                TextLine paragraph = ((LineInfo)lines.get(index)).a;
                paragraph.f(canvas, new bh(shader), alpha, shadow, decoration, drawStyle);
                canvas.g(0f, paragraph.f);
                // shift the shader back so it stays continuous across paragraphs
                matrix.setTranslate(0f, -paragraph.f);
                shader.setLocalMatrix(matrix);
            }
        }

        canvas.i();
    }

    public final void fillBoundingBoxes(long range, float[] array) {
        // The start taken by SelectionUtils.f must be below the text length, while the end from
        // SelectionUtils.e may equal it.
        this.checkOffset(SelectionUtils.f(range));
        this.checkEndOffset(SelectionUtils.e(range));
        IntHolder arrayStart = new IntHolder();
        arrayStart.value = 0;
        RangeHolder rangeHolder = new RangeHolder();
        // arrayStart begins at 0 and, together with rangeHolder, is shared by the OffsetMapper
        // across every paragraph OptionsModel.O visits.
        OffsetMapper mapper = new OffsetMapper(range, array, arrayStart, rangeHolder);
        OptionsModel.O(this.lines, range, mapper);
    }

    public final float getLineBottom(int lineIndex) {
        this.checkLineIndex(lineIndex);
        ArrayList lines = this.lines;
        LineInfo lineInfo = (LineInfo)lines.get(OptionsModel.M(lines, lineIndex));
        TextLine paragraph = lineInfo.a;
        return paragraph.d.d(lineIndex - lineInfo.d) + lineInfo.f;
    }

    public final int getLineEnd(int lineIndex, boolean visibleEnd) {
        this.checkLineIndex(lineIndex);
        ArrayList lines = this.lines;
        LineInfo lineInfo = (LineInfo)lines.get(OptionsModel.M(lines, lineIndex));
        TextLine paragraph = lineInfo.a;
        lineIndex -= lineInfo.d;
        TextLayoutHolder layout = paragraph.d;
        if(visibleEnd) {
            Layout textLayout = layout.f;
            ThreadLocal cache = TextCache.a;
            // With visibleEnd and END truncation on an ellipsized line, the end is where the
            // ellipsis starts, counted from the line start, so hidden text is left out.
            if((textLayout.getEllipsisCount(lineIndex)) > 0 && layout.b == TextUtils.TruncateAt.END) {
                return lineInfo.b + textLayout.getLineStart(lineIndex) + (textLayout.getEllipsisStart(lineIndex));
            }

            LockHolder helper = layout.c();
            int lineEnd = ((Layout)helper.a).getLineEnd(lineIndex);
            return lineInfo.b + (helper.k(lineEnd, ((Layout)helper.a).getLineStart(lineIndex)));
        }

        // Without visibleEnd the answer comes from layout.e. Every branch adds lineInfo.b to turn
        // a paragraph offset into a whole-text offset.
        return lineInfo.b + (layout.e(lineIndex));
    }

    public final int getLineForOffset(int offset) {
        // Offsets at or past the text length map to the last paragraph and negative ones to the
        // first; with length 10, offset 12 is answered from the last paragraph without a search.
        int index = (((ElementKey)this.intrinsics.a).d.length()) <= offset ? this.lines.size() - 1 : (offset < 0 ? 0 : OptionsModel.L(this.lines, offset));
        LineInfo lineInfo = (LineInfo)this.lines.get(index);
        TextLine paragraph = lineInfo.a;
        // The paragraph's line for the localized offset has the LineInfo's line field d added back
        // to become a global line.
        return paragraph.d.f(lineInfo.d(offset)) + lineInfo.d;
    }

    public final int getLineForVerticalPosition(float vertical) {
        ArrayList lines = this.lines;
        LineInfo lineInfo = (LineInfo)lines.get(OptionsModel.N(lines, vertical));
        int length = lineInfo.c - lineInfo.b;
        int startLine = lineInfo.d;
        // An empty paragraph, where c equals b, has no lines to search, so its first global line
        // is returned directly.
        if(length == 0) {
            return startLine;
        }

        TextLine paragraph = lineInfo.a;
        float localVertical = vertical - lineInfo.f;
        TextLayoutHolder layout = paragraph.d;
        // The local y is truncated to int, so 12.7 becomes 12, and the found line is clamped to
        // the paragraph's last line.
        int position = (int)(localVertical - 0f);
        int layoutLineCount = layout.g;
        int line;
        if(layoutLineCount <= 0) {
            line = 0;
        }
        else {
            line = layout.f.getLineForVertical(position - layout.h);
            int lastLine = layoutLineCount - 1;
            if(line > lastLine) {
                line = lastLine;
            }
        }

        return line + startLine;
    }

    public final float getLineTop(int lineIndex) {
        this.checkLineIndex(lineIndex);
        ArrayList lines = this.lines;
        LineInfo lineInfo = (LineInfo)lines.get(OptionsModel.M(lines, lineIndex));
        TextLine paragraph = lineInfo.a;
        return paragraph.d.h(lineIndex - lineInfo.d) + lineInfo.f;
    }

    public final int getOffsetForPosition(long position) {
        // position packs x in its upper 32 bits and y in its lower 32 bits as float bit patterns;
        // only y picks the paragraph.
        int yBits = (int)(position & 0xFFFFFFFFL);
        float y = Float.intBitsToFloat(yBits);
        ArrayList lines = this.lines;
        LineInfo lineInfo = (LineInfo)lines.get(OptionsModel.N(lines, y));
        int end = lineInfo.c;
        int start = lineInfo.b;
        if(end - start == 0) {
            return start;
        }

        TextLine paragraph = lineInfo.a;
        float x = Float.intBitsToFloat(((int)(position >> 32)));
        float localY = Float.intBitsToFloat(yBits) - (lineInfo.f);
        // x is kept and y is replaced by its value relative to the paragraph's top before the two
        // are packed again.
        long localPosition = ((long)Float.floatToRawIntBits(x)) << 32 | Float.floatToRawIntBits(localY) & 0xFFFFFFFFL;
        TextLayoutHolder layout = paragraph.d;
        int vertical = (int)(Float.intBitsToFloat(((int)(0xFFFFFFFFL & localPosition))) - 0f);
        Layout textLayout = layout.f;
        int line = textLayout.getLineForVertical(vertical - layout.h);
        int offset;
        // A y below the paragraph's last line yields the paragraph's full text length.
        if(line >= layout.g) {
            offset = textLayout.getText().length();
        }
        else {
            float localX = Float.intBitsToFloat(((int)(localPosition >> 32)));
            // x is shifted by -layout.b(line) before the horizontal lookup, and start is added
            // afterwards to give a whole-text offset.
            offset = textLayout.getOffsetForHorizontal(line, layout.b(line) * -1f + localX);
        }

        return offset + start;
    }

    public final long getRangeForRect(Rect2 rect, int granularity, ResolvedDirection direction) {
        float top = rect.b;
        ArrayList lines = this.lines;
        int firstIndex = OptionsModel.N(lines, top);
        float firstBottom = ((LineInfo)lines.get(firstIndex)).g;
        float bottom = rect.d;
        // A rect whose bottom fits in its top paragraph, or that starts in the last paragraph, is
        // answered by that paragraph alone.
        if(!(firstBottom >= bottom) && firstIndex != lines.size() - 1) {
            int lastIndex = OptionsModel.N(lines, bottom);
            long startRange = SelectionUtils.b;
            long endRange;
            // Walks down from the top paragraph until one returns a range that SelectionUtils.b
            // reports as differing from the SelectionUtils.b value. If none does, that value is
            // returned.
            while(true) {
                endRange = SelectionUtils.b;
                if(!SelectionUtils.b(startRange, endRange) || firstIndex > lastIndex) {
                    break;
                }

                LineInfo lineInfo = (LineInfo)lines.get(firstIndex);
                startRange = lineInfo.b(lineInfo.a.b(lineInfo.c(rect), granularity, direction), true);
                ++firstIndex;
            }

            if(SelectionUtils.b(startRange, endRange)) {
                return endRange;
            }

            long emptyRange;
            // Walks up from the bottom paragraph the same way. If none qualifies, the forward
            // result is returned alone; otherwise TextRanges.e joins the high 32 bits of the first
            // result with the low 32 bits of the last.
            while(true) {
                emptyRange = SelectionUtils.b;
                if(!SelectionUtils.b(endRange, emptyRange) || firstIndex > lastIndex) {
                    break;
                }

                LineInfo lineInfo = (LineInfo)lines.get(lastIndex);
                endRange = lineInfo.b(lineInfo.a.b(lineInfo.c(rect), granularity, direction), true);
                --lastIndex;
            }

            if(SelectionUtils.b(endRange, emptyRange)) {
                return startRange;
            }

            return TextRanges.e((int)(startRange >> 32), (int)(0xFFFFFFFFL & endRange));
        }

        LineInfo lineInfo = (LineInfo)lines.get(firstIndex);
        return lineInfo.b(lineInfo.a.b(lineInfo.c(rect), granularity, direction), true);
    }

    public final void checkOffset(int offset) {
        ElementKey text = (ElementKey)this.intrinsics.a;
        // Start offsets use the half-open bound [0, length): with length 5, offset 5 fails here
        // but passes checkEndOffset.
        if(offset < 0 || offset >= text.d.length()) {
            Preconditions2.fail("offset(" + offset + ") is out of bounds [0, " + text.d.length() + ')');
        }
    }

    public final void checkEndOffset(int offset) {
        ElementKey text = (ElementKey)this.intrinsics.a;
        if(offset < 0 || offset > text.d.length()) {
            Preconditions2.fail("offset(" + offset + ") is out of bounds [0, " + text.d.length() + "]");
        }
    }

    public final void checkLineIndex(int lineIndex) {
        int lineCount = this.lineCount;
        // Valid line indices run from 0 up to the laid-out line count minus 1, so lines of
        // paragraphs dropped on overflow are rejected.
        if(!(lineIndex >= 0 && lineIndex < lineCount)) {
            Preconditions2.fail("lineIndex(" + lineIndex + ") is out of bounds [0, " + lineCount + ')');
        }
    }
}

/*
 * Draw callback that paints up to five track segments with LoadingAnimations.drawTrackLine from
 * four fraction holders read through getValue. The conditions assume start ≥ end ≥ middle ≥ last.
 * The ranges [end, start] and [last, middle] use endOffset. The ranges [start, 1], [middle, end]
 * and [0, last] use startOffset and are trimmed by a gap fraction on each side that is not at 0 or
 * 1. A segment whose range would be empty is skipped.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RangeSliderDrawer implements Function1 {
    public final boolean reversed;
    public final float thumbGap;
    public final State startFraction;
    public final State endFraction;
    public final State middleFraction;
    public final State lastFraction;
    public final long startOffset;
    public final long endOffset;

    public RangeSliderDrawer(int reversed, float thumbGap, pd0 startFraction, long startOffset, pd0 endFraction, long endOffset, pd0 middleFraction, pd0 lastFraction) {
        this.reversed = reversed != 0;
        this.thumbGap = thumbGap;
        this.startFraction = startFraction;
        this.startOffset = startOffset;
        this.endFraction = endFraction;
        this.endOffset = endOffset;
        this.middleFraction = middleFraction;
        this.lastFraction = lastFraction;
    }

    @Override
    public final Object invoke(Object obj) {
        fx scope = fx.of(obj);
        // scope.d() packs two floats: the low 32 bits are used as height, and the high 32 bits as
        // the length the gap is divided by.
        float height = Float.intBitsToFloat((int) (scope.d() & 4294967295L));
        int reversedFlag = this.reversed ? 1 : 0;
        float gap = this.thumbGap;
        // When reversed and the low half is not larger than the high half, the gap also grows by
        // height converted through scope.y0.
        if (reversedFlag != 0 && !(Float.intBitsToFloat((int) (4294967295L & scope.d())) > Float.intBitsToFloat((int) (scope.d() >> 32)))) {
            gap += scope.y0(height);
        }
        // Expresses the gap as a fraction of the track: with gap 4 and a converted high half of
        // 200, gapFraction is 0.02.
        float gapFraction = gap / scope.y0(Float.intBitsToFloat((int) (scope.d() >> 32)));
        State startFraction = this.startFraction;
        long startOffset = this.startOffset;
        // The segment from start to 1 is drawn only if at least gapFraction of room remains; a
        // start of 0 is not trimmed.
        if (((Number) startFraction.getValue()).floatValue() < 1.0f - gapFraction) {
            float start = ((Number) startFraction.getValue()).floatValue() > 0.0f
                    ? ((Number) startFraction.getValue()).floatValue() + gapFraction : 0.0f;
            LoadingAnimations.drawTrackLine(scope, start, 1.0f, startOffset, height, reversedFlag);
        }
        State endFraction = this.endFraction;
        long endOffset = this.endOffset;
        if (((Number) startFraction.getValue()).floatValue() - ((Number) endFraction.getValue()).floatValue() > 0.0f) {
            LoadingAnimations.drawTrackLine(scope, ((Number) startFraction.getValue()).floatValue(), ((Number) endFraction.getValue()).floatValue(), endOffset, height, reversedFlag);
        }
        State middleFraction = this.middleFraction;
        // Draws between middle and end, with each side pulled in by gapFraction unless it sits at
        // 0 or 1. For example, middle 0.2 and end 0.6 with gapFraction 0.02 give 0.22 to 0.58.
        if (((Number) endFraction.getValue()).floatValue() > gapFraction) {
            float start = ((Number) middleFraction.getValue()).floatValue() > 0.0f
                    ? ((Number) middleFraction.getValue()).floatValue() + gapFraction : 0.0f;
            float end = ((Number) endFraction.getValue()).floatValue() < 1.0f
                    ? ((Number) endFraction.getValue()).floatValue() - gapFraction : 1.0f;
            LoadingAnimations.drawTrackLine(scope, start, end, startOffset, height, reversedFlag);
        }
        State lastFraction = this.lastFraction;
        if (((Number) middleFraction.getValue()).floatValue() - ((Number) lastFraction.getValue()).floatValue() > 0.0f) {
            LoadingAnimations.drawTrackLine(scope, ((Number) middleFraction.getValue()).floatValue(), ((Number) lastFraction.getValue()).floatValue(), endOffset, height, reversedFlag);
        }
        // The last segment runs from 0 to last minus the gap, or to 1 when last is 1.
        if (((Number) lastFraction.getValue()).floatValue() > gapFraction) {
            float end = ((Number) lastFraction.getValue()).floatValue() < 1.0f
                    ? ((Number) lastFraction.getValue()).floatValue() - gapFraction : 1.0f;
            LoadingAnimations.drawTrackLine(scope, 0.0f, end, startOffset, height, reversedFlag);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Builders that append layout specs to a UiModifier chain with then, along with fill and wrap
 * specs created once in the static initializer. The padding and size helpers differ only in which
 * BoundsSpec or SizePair they append. The mask overloads replace selected arguments with NaN
 * before building the spec. The wrap helpers return the modifier chained with a cached WrapSpec
 * for the shared alignment.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public abstract class DpModifiers {

    public static final FillSpec horizontalFill;
    public static final FillSpec bothFill;
    public static final WrapSpec verticalStartWrap;
    public static final WrapSpec verticalEndWrap;
    public static final WrapSpec horizontalCenterWrap;
    public static final WrapSpec horizontalStartWrap;

    static {
        horizontalFill = new FillSpec(FillDirection.Horizontal);
        bothFill = new FillSpec(FillDirection.Both);
        VerticalAlignment startH = Alignments.verticalStart;
        // Each wrap spec holds its alignment twice, once inside the AlignmentFunction and once as
        // a plain argument.
        verticalStartWrap = new WrapSpec(FillDirection.Vertical, new AlignmentFunction(startH, (byte)3), startH);
        VerticalAlignment endH = Alignments.verticalEnd;
        verticalEndWrap = new WrapSpec(FillDirection.Vertical, new AlignmentFunction(endH, (byte)3), endH);
        BoxAlignment centerHor = Alignments.center;
        horizontalCenterWrap = new WrapSpec(FillDirection.Both, new AlignmentFunction(centerHor, (byte)4), centerHor);
        BoxAlignment startHor = Alignments.start;
        horizontalStartWrap = new WrapSpec(FillDirection.Both, new AlignmentFunction(startHor, (byte)4), startHor);
    }

    /** The full-width fill under the name the Connect screen reads. */
    public static final FillSpec fillWidth = horizontalFill;

    public static final Modifier paddingSize(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new SizePair(horizontal, vertical));
    }

    public static final Modifier paddingAll(Modifier modifier, float all) {
        // all goes only into the second and fourth slots, and the first and third stay 0.
        return modifier.then(new BoundsSpec(0F, all, 0F, all, 5));
    }

    public static final Modifier paddingTopBottom(Modifier modifier, float top, float bottom) {
        return modifier.then(new BoundsSpec(0F, top, 0F, bottom, 5));
    }

    public static Modifier paddingTopBottomDefault(Modifier modifier, float top, float bottom, int mask) {
        // Each set bit replaces its argument with NaN, so mask 3 turns both top and bottom into
        // NaN whatever was passed.
        if ((mask & 1) != 0) top = Float.NaN;
        if ((mask & 2) != 0) bottom = Float.NaN;
        return paddingTopBottom(modifier, top, bottom);
    }

    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        // Bit 1 is not read, so start is always used as given; mask 6 makes top and end NaN while
        // bottom keeps its value.
        if ((mask & 2) != 0) top = Float.NaN;
        if ((mask & 4) != 0) end = Float.NaN;
        if ((mask & 8) != 0) bottom = Float.NaN;
        return modifier.then(new BoundsSpec(start, top, end, bottom, false));
    }

    public static final Modifier sizeAll(Modifier modifier, float all) {
        return modifier.then(new BoundsSpec(all, all, all, all, true));
    }

    public static final Modifier sizeSymmetric(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new BoundsSpec(horizontal, vertical, horizontal, vertical, true));
    }

    public static final Modifier sizeEdges(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new BoundsSpec(start, top, end, bottom, true));
    }

    public static Modifier sizeDefault(Modifier modifier, float start, float bottom, int mask) {
        // top is 24 unless bit 2 is set. The bottom argument goes into the third slot and NaN into
        // the fourth, so mask 4 yields sizeEdges(start, 24, NaN, NaN).
        float top = 24F;
        if ((mask & 2) != 0) top = Float.NaN;
        if ((mask & 4) != 0) bottom = Float.NaN;
        return sizeEdges(modifier, start, top, bottom, Float.NaN);
    }

    public static final Modifier paddingStart(float start) {
        // start fills both the first and third slots, and the other two stay 0.
        return new BoundsSpec(start, 0F, start, 0F, 10);
    }

    public static Modifier wrapVertical(Modifier modifier) {
        VerticalAlignment vAlign = Alignments.verticalStart;
        WrapSpec wrapper;
        if (Intrinsics.areEqual(vAlign, vAlign)) {
            wrapper = verticalStartWrap;
        } else if (Intrinsics.areEqual(vAlign, Alignments.verticalEnd)) {
            wrapper = verticalEndWrap;
        } else {
            wrapper = new WrapSpec(FillDirection.Vertical, new AlignmentFunction(vAlign, (byte)3), vAlign);
        }
        return modifier.then(wrapper);
    }

    public static Modifier wrapHorizontal(Modifier modifier) {
        BoxAlignment hAlign = Alignments.center;
        WrapSpec wrapper;
        if (hAlign.equals(hAlign)) {
            wrapper = horizontalCenterWrap;
        } else if (hAlign.equals(Alignments.start)) {
            wrapper = horizontalStartWrap;
        } else {
            wrapper = new WrapSpec(FillDirection.Both, new AlignmentFunction(hAlign, (byte)4), hAlign);
        }
        return modifier.then(wrapper);
    }
}

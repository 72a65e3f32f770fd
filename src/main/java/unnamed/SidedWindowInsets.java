/*
 * Limits another Modifier's insets to chosen sides. Each getter returns the wrapped value only
 * when its bit is set in sides, and 0 otherwise. Top and bottom use fixed bits, while start and
 * end pick their bit by layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class SidedWindowInsets implements Modifier {
    public final Modifier insets;
    /**
     * Bit mask: 16 keeps top and 32 keeps bottom. 4 and 8 keep start and end in Ltr layout, and 1
     * and 2 keep them otherwise.
     */
    public final int sides;

    public SidedWindowInsets(Modifier unionInsets, int sides) {
        this.insets = unionInsets;
        this.sides = sides;
    }

    @Override // unnamed.Modifier
    public final int getBottom(Density2 density) {
        if ((this.sides & 32) != 0) {
            return this.insets.getBottom(density);
        }
        return 0;
    }

    @Override // unnamed.Modifier
    public final int getTop(Density2 density) {
        if ((this.sides & 16) != 0) {
            return this.insets.getTop(density);
        }
        return 0;
    }

    @Override // unnamed.Modifier
    public final int getStart(Density2 density, LayoutDirection layoutDirection) {
        // With sides 20 (4 plus 16), Ltr start returns the wrapped start, while Rtl start tests
        // bit 1 and returns 0.
        if (((layoutDirection == LayoutDirection.Ltr ? 4 : 1) & this.sides) != 0) {
            return this.insets.getStart(density, layoutDirection);
        }
        return 0;
    }

    @Override // unnamed.Modifier
    public final int getEnd(Density2 density, LayoutDirection layoutDirection) {
        if (((layoutDirection == LayoutDirection.Ltr ? 8 : 2) & this.sides) != 0) {
            return this.insets.getEnd(density, layoutDirection);
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SidedWindowInsets)) {
            return false;
        }
        SidedWindowInsets sidedWindowInsets = (SidedWindowInsets) obj;
        Modifier unionInsets = sidedWindowInsets.insets;
        // Equality and the hash (insets hash times 31 plus sides) both depend on the wrapped
        // insets and the mask together.
        return Intrinsics.areEqual(this.insets, unionInsets) && this.sides == sidedWindowInsets.sides;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.insets.hashCode();
        return Integer.hashCode(this.sides) + (iHashCode * 31);
    }

    @Override
    public final String toString() {
        // Lists the name of each flag set in sides, in the fixed order Start, Left, Top, End,
        // Right, Bottom.
        StringBuilder sb = new StringBuilder();
        int i2 = this.sides;
        if ((i2 & InsetsSides.START) == InsetsSides.START) {
            InsetsSides.appendSide("Start", sb);
        }
        if ((i2 & InsetsSides.LEFT) == InsetsSides.LEFT) {
            InsetsSides.appendSide("Left", sb);
        }
        if ((i2 & 16) == 16) {
            InsetsSides.appendSide("Top", sb);
        }
        if ((i2 & InsetsSides.END) == InsetsSides.END) {
            InsetsSides.appendSide("End", sb);
        }
        if ((i2 & InsetsSides.RIGHT) == InsetsSides.RIGHT) {
            InsetsSides.appendSide("Right", sb);
        }
        if ((i2 & 32) == 32) {
            InsetsSides.appendSide("Bottom", sb);
        }
        return "(" + this.insets + " only " + Texts.concat("WindowInsetsSides(", sb.toString(), ")") + ')';
    }
}

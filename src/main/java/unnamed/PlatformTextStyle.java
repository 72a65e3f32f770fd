/*
 * Value pair of an oc1 span style and an ec1 paragraph style, either of which may be null. The
 * equals method compares the paragraph style first and then the span style, both through the
 * null-tolerant Intrinsics.areEqual. The hashCode method treats null as 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformTextStyle {
    public final oc1 spanStyle;
    public final ec1 paragraphStyle;

    public PlatformTextStyle(oc1 spanStyle, ec1 paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle that = (PlatformTextStyle) other;
        if (!Intrinsics.areEqual(this.paragraphStyle, that.paragraphStyle)) {
            return false;
        }
        return Intrinsics.areEqual(this.spanStyle, that.spanStyle);
    }

    public final int hashCode() {
        int result = 0;
        oc1 span = this.spanStyle;
        // The result is spanHash × 31 + paragraphHash, so two null styles hash to 0.
        result = (result * 31) + (span != null ? span.hashCode() : 0);
        result *= 31;
        ec1 paragraph = this.paragraphStyle;
        result += (paragraph != null ? paragraph.hashCode() : 0);
        return result;
    }

    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
    }
}

/*
 * Wraps another ma2 and delays it by a fixed offset, passing shifted times through. Two wrappers
 * are equal when the offset and the inner timeline match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OffsetTimeline implements ma2 {
    public final ma2 inner;
    public final long offset;

    public OffsetTimeline(ma2 ma2Var, long j) {
        this.inner = ma2Var;
        this.offset = j;
    }

    @Override // unnamed.ma2
    public final boolean a() {
        return this.inner.a();
    }

    @Override // unnamed.ma2
    public final sa f(long j, sa saVar, sa saVar2, sa saVar3) {
        long j2 = this.offset;
        // Before the offset, f returns its first sa argument unchanged; from the offset on, the
        // inner timeline sees j minus the offset. Example: offset 100 and j 150 ask the inner
        // timeline for 50.
        return j < j2 ? saVar : this.inner.f(j - j2, saVar, saVar2, saVar3);
    }

    @Override // unnamed.ma2
    public final sa d(long j, sa saVar, sa saVar2, sa saVar3) {
        long j2 = this.offset;
        // d mirrors f, but before the offset it returns the third sa argument instead of the
        // first.
        return j < j2 ? saVar3 : this.inner.d(j - j2, saVar, saVar2, saVar3);
    }

    @Override // unnamed.ma2
    public final long b(sa saVar, sa saVar2, sa saVar3) {
        // The reported length is the inner length plus the offset.
        return this.offset + this.inner.b(saVar, saVar2, saVar3);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof OffsetTimeline)) {
            return false;
        }
        OffsetTimeline offsetTimeline = (OffsetTimeline) obj;
        return offsetTimeline.offset == this.offset && Intrinsics.areEqual(offsetTimeline.inner, this.inner);
    }

    public final int hashCode() {
        return Long.hashCode(this.offset) + (this.inner.hashCode() * 31);
    }
}

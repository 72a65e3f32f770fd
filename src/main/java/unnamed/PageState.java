/*
 * Immutable value for one screen of highlights: the loaded page, its cursor, the highlight shown
 * in detail, a busy flag and an error message. Every change builds a new instance, usually through
 * `copy`. Because `equals` and `hashCode` cover all five fields, two states with the same contents
 * compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PageState {
    public final LoadedHighlights page;
    public final String pageCursor;
    public final Highlight detail;
    public final boolean busy;
    public final String error;

    public PageState(LoadedHighlights page, String pageCursor, Highlight detail, boolean busy, String error) {
        this.page = page;
        this.pageCursor = pageCursor;
        this.detail = detail;
        this.busy = busy;
        this.error = error;
    }

    /**
     * Each set bit in `mask` keeps that field from `c` and ignores the matching argument: 1 keeps
     * `page`, 2 `pageCursor`, 4 `detail`, 8 `busy`, 16 `error`. For example, mask 3 keeps `page`
     * and `pageCursor` from `c` and takes `detail`, `busy` and `error` from the arguments.
     */
    public static PageState copy(
            PageState c,
            LoadedHighlights page,
            String pageCursor,
            Highlight detail,
            boolean busy,
            String error,
            int mask) {
        if ((mask & 1) != 0) {
            page = c.page;
        }
        if ((mask & 2) != 0) {
            pageCursor = c.pageCursor;
        }
        if ((mask & 4) != 0) {
            detail = c.detail;
        }
        if ((mask & 8) != 0) {
            busy = c.busy;
        }
        if ((mask & 16) != 0) {
            error = c.error;
        }
        return new PageState(page, pageCursor, detail, busy, error);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits; otherwise all five fields must match, with `Intrinsics.areEqual` comparing
        // the reference fields.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageState)) {
            return false;
        }
        PageState pageState = (PageState) other;
        if (!Intrinsics.areEqual(this.page, pageState.page)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageCursor, pageState.pageCursor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, pageState.detail)) {
            return false;
        }
        if (this.busy != pageState.busy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, pageState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        LoadedHighlights loadedHighlights = this.page;
        int hashCode = 0;
        // Fields are folded with multiplier 31 in declaration order, and a null field contributes
        // 0. `busy` is folded in through `g82.b` and `error` is added last without a further
        // multiply.
        int hashCode2 = (loadedHighlights == null ? 0 : loadedHighlights.hashCode()) * 31;
        String str = this.pageCursor;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        Highlight highlight = this.detail;
        int b = g82.b((hashCode3 + (highlight == null ? 0 : highlight.hashCode())) * 31, 31, this.busy);
        String str2 = this.error;
        if (str2 != null) {
            hashCode = str2.hashCode();
        }
        return b + hashCode;
    }

    @Override
    public final String toString() {
        // The text opens with "Value(" rather than the class name.
        StringBuilder sb = new StringBuilder("Value(page=");
        sb.append(this.page);
        sb.append(", pageCursor=");
        sb.append(this.pageCursor);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", error=");
        return d10.l(sb, this.error, ")");
    }
}

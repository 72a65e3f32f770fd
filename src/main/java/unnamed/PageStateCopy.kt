/*
 * copy with named arguments for the Java PageState (Kotlin callers such as BookHighlightStore):
 * each argument defaults to the current field.
 */
package unnamed

fun PageState.copy(
    page: LoadedHighlights? = this.page,
    pageCursor: String? = this.pageCursor,
    detail: Highlight? = this.detail,
    busy: Boolean = this.busy,
    error: String? = this.error,
): PageState = PageState(page, pageCursor, detail, busy, error)

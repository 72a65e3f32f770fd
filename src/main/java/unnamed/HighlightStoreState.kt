/*
 * HighlightStoreState: the highlight screen's state (PageState) under the name TaggedTask reads it
 * by, with its busy flag as isBusy.
 */
package unnamed

typealias HighlightStoreState = PageState

val PageState.isBusy: Boolean get() = busy

/*
 * ReaderLayout: how the reader lays out a page: maxLines lines of at most breakOptions
 * characters each (the native line breaker's maxAdvance).
 */
package unnamed

data class ReaderLayout(val maxLines: Int, val breakOptions: Int) : yf1

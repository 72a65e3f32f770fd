/*
 * One interval of a lazy list's item content: where it starts, how many items it has, and its
 * content (with the optional key factory).
 */
package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent

class Interval(
    @JvmField val startIndex: Int,
    @JvmField val size: Int,
    @JvmField val value: LazyLayoutIntervalContent.Interval,
)

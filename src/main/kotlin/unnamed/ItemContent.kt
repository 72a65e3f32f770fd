/*
 * A lazy list's item content: its intervals (a vector of Interval and the item count).
 */
package unnamed

class ItemContent(@JvmField val intervals: Intervals) {
    class Intervals(@JvmField val payload: Any?, @JvmField val count: Int)
}

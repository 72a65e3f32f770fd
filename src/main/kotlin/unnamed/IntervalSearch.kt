/*
 * Binary search of the interval holding an item index (ActionTask kind 10).
 */
package unnamed

object IntervalSearch {
    @JvmStatic
    fun indexOf(itemIndex: Int, intervals: ObjectVector): Int {
        var left = 0
        var right = intervals.size - 1
        while (left < right) {
            val middle = left + (right - left) / 2
            val start = (intervals.content[middle] as Interval).startIndex
            if (start == itemIndex) return middle
            if (start < itemIndex) {
                left = middle + 1
                if (itemIndex < (intervals.content[left] as Interval).startIndex) return middle
            } else {
                right = middle - 1
            }
        }
        return left
    }
}

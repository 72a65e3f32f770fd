/*
 * ActionTask kind 10: the state holding the nearest range of item indexes (an IntRange).
 */
package unnamed

fun interface RangeValue {
    fun getValue(): Any?
}

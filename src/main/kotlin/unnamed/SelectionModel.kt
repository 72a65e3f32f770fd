/*
 * ActionTask kind 5: the selection that kind 5 clears with select(null).
 */
package unnamed

fun interface SelectionModel {
    fun select(target: Any?)
}

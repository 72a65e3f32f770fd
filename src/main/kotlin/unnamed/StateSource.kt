/*
 * ActionTask kind 10: the state holding the latest item content.
 */
package unnamed

fun interface StateSource {
    fun getValue(): Any?
}

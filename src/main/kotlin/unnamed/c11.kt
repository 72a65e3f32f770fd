/*
 * c11: the receiver SwitchLambda kind 13 feeds: a(value) takes one px0.
 */
package unnamed

interface c11 {
    fun a(value: px0)
}

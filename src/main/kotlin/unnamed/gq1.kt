/*
 * gq1: the geometry SwitchLambda kind 21 maps a packed offset through: d(k, offset, j).
 */
package unnamed

interface gq1 {
    val k: Any?
    val j: Any?
    fun d(first: Any?, offset: Long, second: Any?): Long
}

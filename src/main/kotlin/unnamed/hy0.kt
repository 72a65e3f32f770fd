/*
 * hy0: the scheduler SwitchLambda kind 22 asks whether a request's key is due (b).
 */
package unnamed

interface hy0 {
    fun b(key: Any?): Boolean
}

/*
 * cd1: a scheduled request as SwitchLambda kind 22 sees it: c is its key, a() runs it.
 */
package unnamed

interface cd1 {
    val c: Any?
    fun a()
}

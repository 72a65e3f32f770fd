/*
 * ActionTask kind 6: what the launched SuspendTask runs; the callback follows when it is done.
 */
package unnamed

fun interface TaskTarget {
    suspend fun run(callback: Function0<Any?>)
}

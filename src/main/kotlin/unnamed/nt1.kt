/*
 * nt1: the values SwitchLambda kind 25 puts on a graphics layer (its k, f, e and l setters).
 */
package unnamed

interface nt1 {
    val a: Any?
    val b: Any?
    val c: Any?
    val d: Any?
}

/*
 * xt1: a graphics-layer modifier's values as its layer block (SwitchLambda kind 26) reads them.
 */
package unnamed

interface xt1 {
    val q: Float
    val r: Float
    val s: Float
    val t: Float
    val u: Float
    val v: Any?
    val w: Any?
    val x: Any?
    val y: Any?
    val z: Any?
    val A: Boolean
    val B: Any?
}

/*
 * np1: a scroll state as its scroll lambda (SwitchLambda kind 20) reads it: a is the position,
 * g the fraction left over from earlier calls and f the largest position.
 */
package unnamed

interface np1 {
    val a: Position
    var g: Float
    val f: Limit

    /** The current position: g() reads it, h(value) sets it. */
    interface Position {
        fun g(): Int
        fun h(value: Int)
    }

    /** The largest position: g() reads it. */
    interface Limit {
        fun g(): Float
    }
}

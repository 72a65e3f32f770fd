/*
 * qy1: a copy of the snapshot state observer as its read observer (SwitchLambda kind 28) sees
 * it: g is the lock and i the scope being observed.
 */
package unnamed

interface qy1 {
    val g: Any
    val i: Scope?

    /** The observed scope: b the current owner, d its token, c its read values, f the map of
     *  values by owner (l(owner, values) stores them), and b(...) records one read. */
    interface Scope {
        val b: Any?
        val d: Int
        var c: y01?
        val f: Values
        fun b(value: Any?, token: Int, owner: Any, values: y01)

        /** The read values by owner. */
        interface Values {
            fun l(owner: Any, values: y01)
        }
    }
}

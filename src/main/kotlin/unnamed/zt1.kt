/*
 * zt1: a copy of the runtime's single-subscription snapshotFlow manager as its read observer
 * (SwitchLambda kind 27) sees it: f is the subscribed channel, c the sole watched object and e
 * the watch set once there are two.
 */
package unnamed

interface zt1 {
    val f: Any?
    var c: Any?
    var e: k11?
}

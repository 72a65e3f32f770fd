/*
 * IdleAction: what SwitchableTask kind 7 runs once nothing is active any more (a Function0).
 */
package unnamed

typealias IdleAction = () -> Any?

/*
 * g90: the two-argument callback SwitchLambda's default kind calls with a value and its
 * velocity (Function2).
 */
package unnamed

typealias g90 = (Any?, Any?) -> Any?

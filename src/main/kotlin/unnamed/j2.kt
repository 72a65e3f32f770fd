/*
 * j2: what SwitchLambda kinds 0, 1, 7, 9 to 12 and 17 return: a lambda over the captured
 * object, with a fixed number telling which one it is.
 */
package unnamed

class j2(val target: Any?, val kind: Int)

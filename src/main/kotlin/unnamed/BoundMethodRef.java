/*
 * A bound function reference (kotlin.reflect.KFunction) under the name BoundMethodRef: the type
 * ConnectScreenLambda2 casts each ConnectViewModel method reference to before using it as a
 * Function0/1/2. s60, the base of every bound reference class here, implements it.
 */
package unnamed;

import kotlin.reflect.KFunction;

public interface BoundMethodRef extends KFunction {
}

/*
 * bl0: a no-argument lambda (Function0) whose result SwitchLambda kind 24 collects as a Float.
 */
package unnamed

typealias bl0 = () -> Any?

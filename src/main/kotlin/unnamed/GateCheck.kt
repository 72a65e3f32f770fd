/*
 * ActionTask kind 5: the check that decides whether the dialog state and selection are cleared.
 */
package unnamed

fun interface GateCheck : Function0<Any?>

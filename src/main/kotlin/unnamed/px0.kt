/*
 * px0: the value SwitchLambda kind 13 hands to its c11 target.
 */
package unnamed

interface px0

/*
 * uv0: the object a SwitchLambda kind captures before it hands it to a j2 (no member is read).
 */
package unnamed

interface uv0

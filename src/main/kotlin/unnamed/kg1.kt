/*
 * kg1: the text-editing buffer that SwitchLambda kind 16 applies one edit command (py) to.
 */
package unnamed

interface kg1 {
    fun a(command: py)
}

/*
 * One call to Snail Connect run by SnailCompanionHost.runConnectCall on the IO dispatcher: execute
 * makes the request through the host (its request method) for the path and hands the outcome to
 * the callback; what it returns is the call's result.
 */
package unnamed

fun interface ConnectCall {
    fun execute(host: SnailCompanionHost, path: String, callback: ConnectCallback): Any?
}

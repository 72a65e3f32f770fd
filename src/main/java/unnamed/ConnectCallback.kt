/*
 * Receives what a Snail Connect call (ConnectCall) produced: the response, or the failure.
 */
package unnamed

interface ConnectCallback {
    fun onResponse(response: ConnectResponse)

    fun onFailure(error: Throwable)
}

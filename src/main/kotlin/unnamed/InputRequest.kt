/*
 * A text-input request from the Snail that the phone answers or cancels: its exchange id and
 * input type, which identify the request still being waited for.
 */
package unnamed

interface InputRequest {
    val id: String?
    val type: Any?
}

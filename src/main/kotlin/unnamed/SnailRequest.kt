/*
 * One request the Snail posts on its REQUEST characteristic: id, body length (-1 for none),
 * action name and text argument. CompanionRequestHandler names it CompanionRequest.
 */
package unnamed

class SnailRequest(
    @JvmField val id: Int,
    @JvmField val length: Int,
    @JvmField val action: String,
    @JvmField val text: String,
)

typealias CompanionRequest = SnailRequest

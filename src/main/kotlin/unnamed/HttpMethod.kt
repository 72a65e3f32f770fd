/*
 * The HTTP method of a request the Snail sends through the http action.
 */
package unnamed

enum class HttpMethod { GET, HEAD, POST, PUT }

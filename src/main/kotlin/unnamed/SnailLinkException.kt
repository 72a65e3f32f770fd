/* A failure of the request protocol over the link: damaged frames, unknown requests, no status. */
package unnamed

class SnailLinkException(message: String) : LinkException(message)

/*
 * The link service a Snail request came through (CompanionWorker kind 5, the calendar request).
 */
package unnamed

import org.ralridor.connect.link.LinkService

class LinkServiceRef(@JvmField val service: LinkService)

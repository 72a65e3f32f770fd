/*
 * The name WifiRelayCoroutine (variants 0 and 1) collects the link service's flows into:
 * ConnectStateCollector, kind 0 for LinkService.events and kind 1 for statusEvents' scan lists.
 */
package unnamed

typealias LinkEventCollector = ConnectStateCollector

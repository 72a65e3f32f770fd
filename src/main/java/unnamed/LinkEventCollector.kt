/*
<<<<<<< HEAD
 * The name WifiRelayCoroutine (variants 0 and 1) collects the link service's flows into:
 * ConnectStateCollector, kind 0 for LinkService.events and kind 1 for statusEvents' scan lists.
=======
 * The collector of the link's events (kind 0) and scan lists (kind 1) into the Connect panel's
 * state, under the name the Wi-Fi relay coroutine uses: ConnectStateCollector.
>>>>>>> r8
 */
package unnamed

typealias LinkEventCollector = ConnectStateCollector

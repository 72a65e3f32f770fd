/*
 * The collector of the link's events (kind 0) and scan lists (kind 1) into the Connect panel's
 * state, under the name the Wi-Fi relay coroutine uses: ConnectStateCollector.
 */
package unnamed

typealias LinkEventCollector = ConnectStateCollector

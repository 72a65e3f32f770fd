/* The hook a CompanionBridge calls to end its link (SnailLinkManager passes EventListener(manager, 10)). */
package unnamed

typealias OnNavigate = () -> Any?

/* The command registry a CompanionBridge is given; SnailLinkManager passes its PendingCommandTracker. */
package unnamed

typealias PlaybackOptions = PendingCommandTracker

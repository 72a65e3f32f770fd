/*
 * Signal under the name SnailLinkManager.startScan sends it by once the scan runs.
 */
package unnamed

object ScanStartedEvent : Signal()

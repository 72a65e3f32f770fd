/*
 * ConnectRoute: the library page with the calendar toggle (ArrayUtils.connectScreen, onLoad("calendar", value)); not the route enum of the Home layer (NavTab).
 */
package unnamed

object ConnectRoute : ImportState

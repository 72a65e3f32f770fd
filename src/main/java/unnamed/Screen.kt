/*
 * The top-level screens under the name ScopedTask's screen-view report uses: the same enum as
 * NavTab (Home, Replies, Wifi, Launcher, LockScreens, Traffic).
 */
package unnamed

typealias Screen = NavTab

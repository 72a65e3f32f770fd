/*
 * The load request of a Reload button (ConnectScreenLambda2 case 2), handed with its PageHandle
 * to ActionTask kind 12.
 */
package unnamed

interface PageNavigator

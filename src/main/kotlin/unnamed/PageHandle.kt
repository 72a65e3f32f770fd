/*
 * The page a Reload button reloads (ConnectScreenLambda2 case 2): handed with its PageNavigator to
 * ActionTask kind 12, which reads the two as its list loader and load request.
 */
package unnamed

interface PageHandle

/*
 * The receiver a ContentHost hands each of its content blocks (ContentHost.renderContent's scope):
 * ConnectScreenLambda2 case 1 gives it to the item's content as its receiver.
 */
package unnamed

interface HostScope

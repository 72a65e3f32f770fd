/*
 * AccountRoute: the library page of the Snail Connect account (ArrayUtils.accountScreen).
 */
package unnamed

object AccountRoute : ImportState

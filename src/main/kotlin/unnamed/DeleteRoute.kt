/*
 * DeleteRoute: the library page that confirms deleting the account's data (ArrayUtils.deleteScreen, then onDelete).
 */
package unnamed

object DeleteRoute : ImportState

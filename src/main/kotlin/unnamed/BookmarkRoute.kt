/*
 * BookmarkRoute: the library page of the saved web pages (ArrayUtils.bookmarkScreen).
 */
package unnamed

object BookmarkRoute : ImportState

/*
 * DefaultOrigin: the origin of a result page opened from the start page's search.
 */
package unnamed

object DefaultOrigin : PageOrigin

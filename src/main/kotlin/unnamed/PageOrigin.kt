/*
 * PageOrigin: where a result page came from (DefaultOrigin, or the QueryOrigin of an edited
 * search).
 */
package unnamed

interface PageOrigin

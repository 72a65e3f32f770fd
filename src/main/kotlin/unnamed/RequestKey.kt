/*
 * What a highlight request was made for: the store's version and the highlight (aid) it showed.
 */
package unnamed

data class RequestKey(val version: Long, val aid: String?)

/*
 * ActionTask kind 17: the entry whose key a handler is registered under.
 */
package unnamed

interface RouteEntry {
    val key: Any?
}

/*
 * ActionTask kind 17: a registry of handlers by key; kind 17 registers a handler for an entry's key.
 */
package unnamed

interface RouteRegistry {
    fun register(key: Any?, handler: Any?): Any?
}

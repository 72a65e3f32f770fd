/*
 * The handlers of an ActionBus, in registration order.
 */
package unnamed

class ActionHandlers : ArrayList<(Any?) -> Any?>() {
    fun register(action: (Any?) -> Any?) {
        add(action)
    }
}

/*
 * The handlers of an ActionBus, in registration order.
 */
package unnamed

class ActionHandlers : ArrayList<c60>() {
    fun register(action: c60) {
        add(action)
    }
}

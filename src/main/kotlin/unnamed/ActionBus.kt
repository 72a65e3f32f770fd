/*
 * Holds the handlers registered through ConnectActionHandler kind 19.
 */
package unnamed

class ActionBus {
    @JvmField val handlers = ActionHandlers()
}

/*
 * The lock screens were saved on the Snail (lockscreen action).
 */
package unnamed

open class LockScreensEvent : ConnectEvent {
    override fun toString() = "LockScreensEvent"
}

/*
 * The hook a CompanionBridge calls through disconnect (kind 10): the Snail's forget action. The
 * manager forgets the Snail as the phone's own Forget does (clears the stored peer, removes the
 * bond and saved lock screens, closes the link and rescans), then tells the Connect panel
 * (ForgetEvent). LambdaStateTask kind 13 hands an EventPayload to the listener's callback.
 */
package unnamed

class EventListener(@JvmField val owner: Any?, @JvmField val kind: Byte) : Producer<Any?> {
    /** The one-argument callback LambdaStateTask kind 13 invokes with its payload. */
    @JvmField var callback: ((Any?) -> Any?)? = null

    override fun invoke(): Any? {
        val manager = owner as SnailLinkManager
        // The Connect panel drops the remembered Snail once it is forgotten (ConnectStateCollector).
        return manager.forget().also { if (it) manager.eventSink(ForgetEvent.INSTANCE) }
    }
}

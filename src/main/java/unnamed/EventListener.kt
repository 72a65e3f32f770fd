/*
 * The hook a CompanionBridge calls through disconnect (kind 10): the Snail's forget action. The
 * manager forgets the Snail as the phone's own Forget does (clears the stored peer, removes the
 * bond and saved lock screens, closes the link and rescans). LambdaStateTask kind 13 hands an
 * EventPayload to the listener's callback.
 */
package unnamed

class EventListener(@JvmField val owner: Any?, @JvmField val kind: Byte) : Producer<Any?> {
    /** The one-argument callback LambdaStateTask kind 13 invokes with its payload. */
    @JvmField var callback: c60? = null

    override fun invoke(): Any? {
        val manager = owner as SnailLinkManager
        val forgotten = manager.forget()
        // The panel drops the remembered Snail (ConnectStateCollector's ForgetEvent branch).
        if (forgotten) manager.eventSink(ForgetEvent.INSTANCE)
        return forgotten
    }
}

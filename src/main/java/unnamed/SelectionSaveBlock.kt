/*
 * The write step of a lock-screen save: applies the message to the stored selection (choose or use
 * only the tagged image, add it to the rotation, remove it, or use the default image) while the token is still the latest, and returns the selection as
 * stored afterwards. SelectionStore refuses a selection whose images it doesn't hold.
 */
package unnamed

class SelectionSaveBlock(
    private val owner: SelectionOwner,
    private val token: Long,
    private val message: SelectionSaveMessage,
) : suspend () -> ShelfSnapshot {
    override suspend fun invoke(): ShelfSnapshot {
        val current = owner.readSnapshot()
        val ids: List<String>
        val random: Boolean
        when (message.code) {
            SelectionSaveMessage.ADD -> {
                ids = current.ids - message.tag + message.tag
                random = true
            }
            SelectionSaveMessage.EARLE -> {
                ids = emptyList()
                random = false
            }
            SelectionSaveMessage.CHOOSE, SelectionSaveMessage.USE_ONLY -> {
                ids = listOf(message.tag)
                random = false
            }
            SelectionSaveMessage.REMOVE -> {
                ids = current.ids - message.tag
                random = current.random && ids.isNotEmpty()
            }
            else -> throw IllegalArgumentException("Unknown selection change ${message.code}.")
        }
        synchronized(owner.lock) {
            owner.ensureLatest(token)
            owner.store.saveSelection(ids, random)
        }
        return owner.readSnapshot()
    }
}

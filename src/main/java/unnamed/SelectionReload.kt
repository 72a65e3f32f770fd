/*
 * The read step of a lock-screen reload (kind 3 of the merged block; its other kinds are not in
 * the tree): reads the selection stored for the owner's Snail.
 */
package unnamed

import kotlin.coroutines.Continuation

class SelectionReload(
    private val owner: SelectionOwner,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> ShelfSnapshot {
    override suspend fun invoke(): ShelfSnapshot = owner.readSnapshot()
}

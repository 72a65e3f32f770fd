/*
 * BookContext: the book a reader request works on, as RemoveBookCoroutine reads it from the reader's
 * StateHolder: the shelf, the book's id, the reader's gate and the per-book lock object.
 */
package unnamed

class BookContext(
    @JvmField val shelf: BookShelf,
    @JvmField val bookId: String,
    @JvmField val lock: ReaderLock,
    @JvmField val keySelector: KeySelector,
) {
    constructor(holder: StateHolder) : this(holder.store, holder.name, holder.gate, holder.lock)
}

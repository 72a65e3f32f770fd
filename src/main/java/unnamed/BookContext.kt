/*
 * BookContext: the book a reader request works on, as RemoveBookCoroutine reads it from the reader's
 * StateHolder: the shelf, the book's id, the reader's gate and the per-book lock object.
 * installReader puts RemoveBookCoroutine behind StateHolder.refresh.
 */
package unnamed

class BookContext(
    @JvmField val shelf: BookShelf,
    @JvmField val bookId: String,
    @JvmField val lock: ReaderLock,
    @JvmField val keySelector: KeySelector,
) {
    constructor(holder: StateHolder) : this(holder.store, holder.name, holder.gate, holder.lock)

    companion object {
        /**
         * Makes RemoveBookCoroutine the reader body every StateHolder.refresh runs its request
         * through (ReadRequest.reader): on the refresh's IO thread, with the holder's book, the
         * read's generation as the stamp and the caller's context for cancellation.
         */
        @JvmStatic
        fun installReader() {
            if (ReadRequest.reader != null) return
            ReadRequest.reader = { request, snapshot, holder, generation, context ->
                RemoveBookCoroutine(request, snapshot, BookContext(holder as StateHolder), generation, JobContext(context), null)
                    .invokeSuspend(Unit) as ReaderSnapshot
            }
        }
    }
}

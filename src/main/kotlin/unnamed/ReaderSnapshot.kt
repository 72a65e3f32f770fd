/*
 * ReaderSnapshot: the reader's state (StateHolder.mutableState): the book and the loaded page, the
 * page layout, whether a read is running, the last error, whether removing the book left files to
 * clean up, and whether the reader is closed. lastRead is the page of the last read (null before
 * the first). Java calls the static copy with a mask: a set bit n keeps field n of the snapshot.
 */
package unnamed

data class ReaderSnapshot(
    @JvmField val book: BookRecord?,
    @JvmField val page: BookEntry?,
    @JvmField val layout: ReaderLayout,
    @JvmField val reading: Boolean,
    @JvmField val error: String?,
    @JvmField val cleanupFailed: Boolean,
    @JvmField val closed: Boolean,
) {
    @JvmField val lastRead: BookEntry? = page

    companion object {
        @JvmStatic
        fun copy(snapshot: ReaderSnapshot, book: BookRecord?, page: BookEntry?, layout: ReaderLayout?, reading: Boolean, error: String?, cleanupFailed: Boolean, mask: Int): ReaderSnapshot =
            ReaderSnapshot(
                if (mask and 1 != 0) snapshot.book else book,
                if (mask and 2 != 0) snapshot.page else page,
                if (mask and 4 != 0) snapshot.layout else layout as ReaderLayout,
                if (mask and 8 != 0) snapshot.reading else reading,
                if (mask and 16 != 0) snapshot.error else error,
                if (mask and 32 != 0) snapshot.cleanupFailed else cleanupFailed,
                if (mask and 64 != 0) snapshot.closed else false,
            )
    }
}

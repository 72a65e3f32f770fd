/*
 * What BookShelf.obtain does when no book is filed under the id it looks up, picked by kind.
 * Kind 17 (MultiTaskAction's lookup of an upload that was already published) has nothing to make:
 * the book must be on the shelf, so a missing one is a rejected argument (the caller answers 409).
 */
package unnamed

class EntryFactory(@JvmField val kind: Byte) : (String) -> BookRecord {
    override fun invoke(id: String): BookRecord = when (kind.toInt()) {
        17 -> throw IllegalArgumentException("Book not on the shelf")
        else -> throw NoWhenBranchMatchedException()
    }
}

/*
 * The kind of a library entry (the second field of a BookmarkRepository record, stored by name and
 * read back with valueOf): a catalog BOOK, or a LOCAL book on the phone's shelf. CompanionRequestHandler
 * names it Kind.
 */
package unnamed

enum class BookKind { BOOK, LOCAL }

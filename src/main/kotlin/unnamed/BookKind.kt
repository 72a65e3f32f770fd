/*
 * The kind of a library entry (the second field of a BookmarkRepository record, stored by name and
 * read back with valueOf): a catalog BOOK, or a LOCAL book on the phone's shelf. CompanionRequestHandler
 * names it Kind. The Snail's app catalog (CatalogQuery) adds GAME, FIRMWARE and APP; AppCategory is
 * its name there.
 */
package unnamed

enum class BookKind { BOOK, LOCAL, GAME, FIRMWARE, APP }

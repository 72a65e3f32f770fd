/*
 * Where a library bookmark comes from (the first field of a BookmarkRepository record, stored by
 * name and read back with valueOf, so the entry names are a persisted format). CompanionRequestHandler
 * names it Source; CatalogQuery names it EntrySource (SNAIL: an entry of the Snail's app catalog).
 */
package unnamed

enum class BookSource { GUTENBERG, SNAIL }

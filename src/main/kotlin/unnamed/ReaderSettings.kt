/*
 * ReaderSettings: the reader's page layout as StateHolder receives it; the same thing as
 * ReaderLayout (lines per page and characters per line), which ReaderSnapshot.layout holds.
 */
package unnamed

typealias ReaderSettings = ReaderLayout

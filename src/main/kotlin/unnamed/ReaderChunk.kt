/*
 * ReaderChunk: a run of a book's UTF-8 bytes for one page: offset is where bytes start in the
 * book, eof says the run reaches the book's end.
 */
package unnamed

class ReaderChunk(val offset: Int, val bytes: ByteArray, val eof: Boolean)

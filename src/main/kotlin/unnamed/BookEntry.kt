/*
 * BookEntry: the page the reader has loaded (ReaderSnapshot.page): the byte offset where it starts
 * in the book, and the layout it was broken with.
 */
package unnamed

class BookEntry(@JvmField val position: Int, @JvmField val layout: ReaderLayout)

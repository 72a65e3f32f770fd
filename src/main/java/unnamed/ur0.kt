/*
 * ur0: ReloadRequest under the short name the reader screen builds it by (ChunkUploadTask's
 * state 1): change the bookmark at a page index and reload the book.
 */
package unnamed

class ur0(index: Int, alternate: Boolean) : ReloadRequest(index, alternate)

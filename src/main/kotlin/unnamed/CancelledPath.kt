/*
 * CancelledPath: the request that removes the book from the shelf and deletes its file.
 */
package unnamed

object CancelledPath : ReadRequest()

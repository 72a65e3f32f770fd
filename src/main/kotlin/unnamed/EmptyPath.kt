/*
 * EmptyPath: the request that opens the book at its saved position (the first read, allowed
 * before any page is loaded).
 */
package unnamed

object EmptyPath : ReadRequest()

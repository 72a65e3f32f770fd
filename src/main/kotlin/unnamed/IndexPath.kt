/*
 * IndexPath: the reader request that opens the book at a byte offset (a bookmark's) and keeps it
 * as the reading position.
 */
package unnamed

class IndexPath(@JvmField val index: Int) : ReadRequest()

/*
 * ZeroPath: the reader request that goes back to the start of the book.
 */
package unnamed

object ZeroPath : ReadRequest()

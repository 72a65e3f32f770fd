/*
 * ExistingPath: the reader request that shows the book at its saved position without saving the
 * position again (the book as it is on the shelf).
 */
package unnamed

object ExistingPath : ReadRequest()

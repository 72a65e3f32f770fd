/*
 * MyBooksRoute: the library page My Books (LibraryPages.myBooksScreen over the shelf).
 */
package unnamed

object MyBooksRoute : ImportState

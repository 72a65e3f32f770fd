/*
 * LoadedPath: the reader request that loads the current page again (at the loaded page's offset);
 * it needs a loaded page.
 */
package unnamed

object LoadedPath : ReadRequest()

/*
 * LayoutSpec: a reader page layout as a request carries it (ReaderLayout is the one the reader
 * uses). RemoveBookCoroutine takes it from a TimeoutSource request or the current snapshot.
 */
package unnamed

interface LayoutSpec

/*
 * ReaderState: the book open on a server screen (SearchScreenBuilder's link state). While one is
 * open, the screen draws its h1 and h2 rows as the book's heading (HighlightData, the same state
 * under StateLambda's name) instead of as rows.
 */
package unnamed;

public interface ReaderState {
}

/*
 * HighlightData: StateLambda kind 1's name for ReaderState (the book open on a server screen),
 * which Objects2.applyHighlight draws the heading block for.
 */
package unnamed;

public interface HighlightData extends ReaderState {
}

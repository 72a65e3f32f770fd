/*
 * ShelfSnapshot: the loaded snapshot a ReaderUiState holds; ReaderUiState uses none of its members.
 */
package unnamed;

public interface ShelfSnapshot {
}

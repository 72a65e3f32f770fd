/*
 * SearchStateHolder: the tab of the server screens a row belongs to (SearchScreenBuilder's screen
 * session); a row's click opens its route in that tab (BookmarkClickAction).
 */
package unnamed;

public interface SearchStateHolder {
}

/*
 * A library detail-screen route value (BookmarkDetail is one); only the type.
 */
package unnamed;

public interface DetailScreen {
}

/*
 * One stored item of an editable list (what DeleteItemTask removes); only the type.
 */
package unnamed;

public interface StoredItem {
}

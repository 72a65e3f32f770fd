/*
 * ItemsClearable: empties an item list it is given.
 */
package unnamed;

public interface ItemsClearable {
    void clearItems(ItemList itemList);
}

/*
 * ItemList2: the same growable item array as ItemList (MutableVector), under a second name.
 */
package unnamed;

public class ItemList2 extends ItemList {
    public ItemList2(Object[] content) {
        super(content);
    }
}

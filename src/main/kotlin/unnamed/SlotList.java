/*
 * A list a SlotSet may hold as one element: the same growable item array as ItemList
 * (MutableVector), under the name SlotList.
 */
package unnamed;

public class SlotList extends ItemList {
    public SlotList(Object[] content) {
        super(content);
    }
}

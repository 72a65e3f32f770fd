/*
 * Plain mutable holder for a value, an item list and a node state.
 */
package unnamed;

import java.util.ArrayList;

public final class ListState {
    public Object value;
    public ArrayList items;
    public NodeState node;
}

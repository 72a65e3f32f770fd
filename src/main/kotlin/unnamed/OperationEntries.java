/*
 * The list of entries an Operation holds, as CatalogQuery reads it (getItems(): the Store entries).
 */
package unnamed;

import java.util.List;

public interface OperationEntries {
    List getItems();
}

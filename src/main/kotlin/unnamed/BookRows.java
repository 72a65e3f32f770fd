/*
 * BookRows: the rows BookRowRenderer shows by position (BookItem). The first commit never fills
 * the list anywhere it keeps, so it starts empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BookRows {
    public static final List<BookItem> items = new ArrayList<>();

    private BookRows() {
    }
}

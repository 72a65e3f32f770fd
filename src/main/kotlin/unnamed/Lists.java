/*
 * List helpers: listOf(array) is a fixed-size list over the array.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class Lists {
    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }
}

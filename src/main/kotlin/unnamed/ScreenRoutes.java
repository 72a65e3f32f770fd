/*
 * ScreenRoutes: the server routes the server page drops from its rows (Libby and the recommended
 * Gutenberg screens); the page tests them itself, so the list only names them.
 */
package unnamed;

import java.util.List;

public final class ScreenRoutes {
    private ScreenRoutes() {
    }

    public static final List routes = ArrayUtils.T("/api/companion/screen/libby", "/api/companion/screen/gutenberg/recommended");
}

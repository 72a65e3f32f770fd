/*
 * ElementDefaults: GutenbergContentLambda's name for ElementIcon's entries list.
 */
package unnamed;

import java.util.List;

public final class ElementDefaults {
    public static final List<ElementIcon> entries = ElementIcon.entries;

    private ElementDefaults() {
    }
}

/*
 * Holds a list of menu components, and EMPTY wraps the shared empty list.
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {

    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyListHolder.INSTANCE);
    public final List components;

    public TextContextMenuData(List components) {
        this.components = components;
    }

    @Override
    public final String toString() {
        // Each component gets its own line, with a newline-tab separator between entries.
        return HashCombineKt.concat("TextContextMenuData(components=", CollectionJoiner.joinToString(this.components, "\n\t", null, 56), ")");
    }
}

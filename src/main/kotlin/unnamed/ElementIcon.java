/*
 * ElementIcon: the icon of a server-screen row that opens something, chosen by the element's type
 * (its key); a type with no entry of its own shows Doc (GutenbergContentLambda). The rows show the
 * name as the icon's label, as with DialogIcon.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public enum ElementIcon {
    Doc("doc"), Book("book"), Image("image"), Link("link");

    /** The enum's companion, which callers touch before reading entries. */
    public static final Companion companion = new Companion();
    /** Every icon in declaration order. */
    public static final List<ElementIcon> entries = ArraysKt.asList(values());
    /** The element type this icon stands for. */
    public final String key;

    ElementIcon(String key) {
        this.key = key;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}

/*
 * Static helpers the code calls under the short name dg0 (kotlin.collections ArraysKt/SetsKt).
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class dg0 {
    /**
     * A read-only list of the elements, in their order (listOf). NotePrompts reads it as a List
     * (get(i)); SelectionStore only asks contains.
     */
    public static <T> List<T> T(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * A settings row: title, subtitle, icon, enabled (bit 8 of defaults: enabled), a flag no row
     * sets, and the click action (SettingsRow).
     */
    public static void w(String title, String subtitle, DialogIcon icon, boolean enabled, boolean flag, Producer onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SettingsRowKt.SettingsRow(title, subtitle, (defaults & 8) != 0 || enabled, (kotlin.jvm.functions.Function0) onClick, composer, 0);
    }
}

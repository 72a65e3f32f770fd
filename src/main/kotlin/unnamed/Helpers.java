/*
 * Helpers: static helpers the code calls under this name (R8-merged grab-bag). listOf(element) is
 * Kotlin's listOf(element), a one-element read-only list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class Helpers {
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** A line of error text in the theme's error colour (ServerRows.ErrorText). */
    public static void errorText(String text, androidx.compose.runtime.Composer composer, int changed) {
        ServerRowsKt.ErrorText(text, composer, 0);
    }

    /**
     * A server-screen row: label, detail (shown when showDetail), icon (null for none), enabled,
     * a flag no caller sets, and the click action (ServerRows.ServerListRow).
     */
    public static void listRow(String label, String detail, ElementIcon icon, boolean enabled, boolean showDetail, boolean flag, Producer onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ServerRowsKt.ServerListRow(label, detail, icon, enabled, showDetail, (kotlin.jvm.functions.Function0) onClick, composer, 0);
    }
}

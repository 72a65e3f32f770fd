/*
 * Static helpers the code calls under this short name.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class e92 {
    /** The value stored under key in the table, or null. */
    public static Object p(u4.Table table, int key) {
        return table.get(key);
    }

    /** The packed center of a selection container's magnifier for the dragged handle's anchor. */
    public static long x(Object manager, long magnifierSize, Object anchor) {
        return MagnifierCenter.of(manager, magnifierSize);
    }

    /** A text button (TextButton(onClick, content)); the other arguments are left at their defaults. */
    public static void h(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, ComposableBlock content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SettingsRowKt.LinkButton((kotlin.jvm.functions.Function0) onClick, (kotlin.jvm.functions.Function3) content, composer, 0);
    }
}

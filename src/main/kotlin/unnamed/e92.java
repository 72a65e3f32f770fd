/*
 * Static helpers the code calls under this short name.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public class e92 {
    /** kotlin.io closeFinally. */
    public static void o(Closeable resource, Throwable cause) throws IOException {
        Closer.closeWith(resource, cause);
    }

    /** The value stored under key in the table, or null. */
    public static Object p(u4.Table table, int key) {
        return table.get(key);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the defaults in mask (AnimationSpecKt.spring$default). */
    public static androidx.compose.animation.core.SpringSpec F(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return androidx.compose.animation.core.AnimationSpecKt.spring((mask & 1) != 0 ? androidx.compose.animation.core.Spring.DampingRatioNoBouncy : dampingRatio,
                (mask & 2) != 0 ? androidx.compose.animation.core.Spring.StiffnessMedium : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** The packed center of a selection container's magnifier for the dragged handle's anchor. */
    public static long x(Object manager, long magnifierSize, Object anchor) {
        return MagnifierCenter.of(manager, magnifierSize);
    }

    /** A text button (TextButton(onClick, content)); the other arguments are left at their defaults. */
    public static void h(r50 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, ComposableBlock content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SettingsRowKt.LinkButton((kotlin.jvm.functions.Function0) onClick, (kotlin.jvm.functions.Function3) content, composer, 0);
    }
}

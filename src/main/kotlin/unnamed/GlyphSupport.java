/*
 * The platform level glyph checks run at (the SDK version).
 */
package unnamed;

import android.os.Build;

public final class GlyphSupport {
    public static final int level = Build.VERSION.SDK_INT;
}

/*
 * Tells whether the font draws a text as one glyph, through a Paint (emoji2's default glyph
 * checker). builderCache keeps one StringBuilder per thread.
 */
package unnamed;

import android.graphics.Paint;

public final class GlyphChecker {
    public static final ThreadLocal builderCache = new ThreadLocal();
    public final Paint paint = new Paint();
}

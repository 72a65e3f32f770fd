/*
 * TextForegroundStyle: how a text's foreground is drawn (ui-text's TextForegroundStyle, internal
 * there): a packed color, or a brush, and an alpha. ColorStyle is the color kind.
 */
package unnamed;

public interface TextForegroundStyle {
    long getColor();

    ForegroundBrush getBrush();

    float getAlpha();
}

/*
 * Exposes minimum and maximum sizes and intrinsic widths per layout direction.
 */
package unnamed;

public interface IntrinsicSizes {
    float getMaximumSize();

    float getMinimumSize();

    float maxIntrinsicWidth(LayoutDirection layoutDirection);

    float minIntrinsicWidth(LayoutDirection layoutDirection);
}

/*
 * TextStyleSource: ui-text's internal TextForegroundStyle as the BrushStyle copy implements it
 * (color, brush and alpha under their plain names); TextForegroundStyle is its getter-named twin.
 */
package unnamed;

public interface TextStyleSource {
    long color();

    ah brush();

    float alpha();
}

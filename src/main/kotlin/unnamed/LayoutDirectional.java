/*
 * LayoutDirectional: reports the layout direction it works in.
 */
package unnamed;

public interface LayoutDirectional {
    UiLayoutDirection getLayoutDirection();
}

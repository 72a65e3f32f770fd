/*
 * Contract for a node in a layout hierarchy: parent and root access, child attachment, measured
 * height and layout requests.
 */
package unnamed;

public interface LayoutHost extends tw0 {
    void attachChild(l child);

    void detach();

    int getMeasuredHeight();

    LayoutWrapper getMeasurePolicy();

    LayoutHost getParent();

    RootLayout getRoot();

    void onLayoutChanged();

    void requestLayout();
}

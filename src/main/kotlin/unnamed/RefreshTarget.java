/*
 * RefreshTarget: what a list page's Refresh header reloads (LambdaDispatcher kind 11, through
 * RefreshAction kind 2).
 */
package unnamed;

public interface RefreshTarget {
    void refresh();
}

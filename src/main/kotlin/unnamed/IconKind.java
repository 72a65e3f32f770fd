/*
 * The icons an action button can show (Controls.actionButton); case 2 of ConnectScreenLambda2
 * shows Refresh on its Reload button.
 */
package unnamed;

public enum IconKind {
    Refresh
}

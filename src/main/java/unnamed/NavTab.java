/*
 * Fixed set of navigation tabs; the declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum NavTab {
    Home,
    Replies,
    Wifi,
    Launcher,
    LockScreens,
    Traffic;
}

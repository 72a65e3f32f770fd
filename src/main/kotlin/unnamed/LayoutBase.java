/*
 * The base of LauncherLayout, the launcher action's result: a link event that ConnectStateCollector
 * turns into the launcher message.
 */
package unnamed;

public abstract class LayoutBase implements ConnectEvent {
}

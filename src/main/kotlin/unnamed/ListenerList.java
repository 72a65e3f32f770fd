/*
 * ListenerList: the listener list a ScheduleState creates for itself (no member is read here).
 */
package unnamed;

public final class ListenerList extends java.util.ArrayList<Object> {
}

/*
 * Owner: the app animation owner a ScheduleState is built for. Its callers here use no member of
 * it yet.
 */
package unnamed;

public class Owner {
}

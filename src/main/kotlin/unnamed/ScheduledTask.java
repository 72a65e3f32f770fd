/*
 * ScheduledTask: a task DelayedTaskSink.schedule takes to run at its time.
 */
package unnamed;

public interface ScheduledTask {
}

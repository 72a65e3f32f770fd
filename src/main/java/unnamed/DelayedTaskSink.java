/*
 * Contract for a sink that takes tasks scheduled at a time and is started, advanced, reset,
 * stopped or cancelled.
 */
package unnamed;

public interface DelayedTaskSink {
    void advance(long time);

    void onCancel();

    void reset();

    void schedule(long time, ScheduledTask scheduledTask);

    void start();

    void stop();
}

/*
 * SerialTask: the task a SerialExecutor (mode 1) offers: runs the command, then schedules the
 * next one (scheduleNext takes the lock itself in this mode).
 */
package unnamed;

public final class SerialTask implements Runnable {
    public final Runnable command;
    public final SerialExecutor executor;
    public final byte kind;

    public SerialTask(Runnable command, SerialExecutor executor, byte kind) {
        this.command = command;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            command.run();
        } finally {
            executor.scheduleNext();
        }
    }
}

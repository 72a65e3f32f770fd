/*
 * QueuedTask: the task a SerialExecutor (mode 0, WorkManager's SerialExecutorImpl) queues: runs
 * the command, then schedules the next one under the executor's lock.
 */
package unnamed;

public final class QueuedTask implements Runnable {
    public final byte kind;
    public final SerialExecutor executor;
    public final Runnable command;
    public final boolean flag;

    public QueuedTask(byte kind, SerialExecutor executor, Runnable command, boolean flag) {
        this.kind = kind;
        this.executor = executor;
        this.command = command;
        this.flag = flag;
    }

    @Override
    public void run() {
        try {
            command.run();
        } finally {
            synchronized (executor.lock) {
                executor.scheduleNext();
            }
        }
    }
}

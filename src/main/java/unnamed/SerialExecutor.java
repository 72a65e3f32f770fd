/*
 * Queues submitted tasks and hands them to a delegate in submission order, with at most one
 * recorded as active. execute wraps each command and appends it to the queue under lock. It calls
 * scheduleNext only when no task is active; scheduleNext polls the head, records it as active and
 * passes it to the delegate. The mode byte picks both the wrapper and the delegate type: 0 comes
 * from the ExecutorService constructor and 1 from the plain Executor one.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {

    public final byte mode;
    public final Executor delegate;
    public final ArrayDeque tasks;
    /**
     * Stays non-null while a dequeued task is outstanding, so later execute calls only enqueue; it
     * returns to null only when scheduleNext finds the queue empty.
     */
    public Runnable active;
    public final Object lock;

    public SerialExecutor(Executor delegate) {
        this.mode = 1;
        // Dereferences delegate so that a null argument fails here with NullPointerException.
        delegate.getClass();
        this.delegate = delegate;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    public SerialExecutor(ExecutorService delegate) {
        this.mode = 0;
        this.delegate = delegate;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    @Override
    public final void execute(Runnable command) {
        switch(mode) {
            case 0:
                synchronized(lock) {
                    tasks.add(new QueuedTask((byte)2, this, command, false));
                    Runnable activeCheck = active;
                    if(activeCheck == null) {
                        // In mode 0 scheduleNext takes no lock of its own, so it depends on being
                        // called while lock is held, as it is here.
                        scheduleNext();
                    }
                    return;
                }
            default:
                command.getClass();
                synchronized(lock) {
                    tasks.offer(new SerialTask(command, this, (byte)8));
                    Runnable activeCheck = active;
                    if(activeCheck == null) {
                        scheduleNext();
                    }
                }
        }
    }

    public final void scheduleNext() {
        switch(mode) {
            case 0:
                Runnable dequeued = (Runnable)tasks.poll();
                active = dequeued;
                if(dequeued != null) {
                    ((ExecutorService)delegate).execute(dequeued);
                }
                return;
            default:
                synchronized(lock) {
                    Object dequeuedObj = tasks.poll();
                    Runnable nextTask = (Runnable)dequeuedObj;
                    active = nextTask;
                    if(dequeuedObj != null) {
                        delegate.execute(nextTask);
                    }
                }
        }
    }
}

/*
 * Thread helpers.
 */
package unnamed;

public final class Threads {
    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }
}

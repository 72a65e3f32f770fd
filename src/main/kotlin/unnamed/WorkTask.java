/*
 * WorkTask: the work request a WorkForegroundRunnable is made for. Its callers use no member of it.
 */
package unnamed;

public interface WorkTask {
}

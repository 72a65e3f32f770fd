/*
 * je2: the work-runtime task executor's main-thread executor (TaskExecutor.getMainThreadExecutor,
 * a java.util.concurrent.Executor) under its short name.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface je2 extends Executor {
}

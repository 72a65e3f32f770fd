/*
 * gc: an Executor that runs each task at once on the calling thread (Runnable::run), as
 * ProfileInstaller's writer is given it by BackgroundInitTask (kind 1).
 */
package unnamed;

import java.util.concurrent.Executor;

public final class gc implements Executor {
    public final byte kind;

    public gc(byte kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

/*
 * Runnable with two roles chosen by `kind`. Kind 0 starts a one-thread executor and hands it a
 * kind-1 task, so the kind-1 work runs off the caller's thread. Kind 1 calls `dg0.h0` with the
 * stored context.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundInitTask implements Runnable {
    public final byte kind;
    public final Context context;

    public BackgroundInitTask(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0:
                // With core size 0, a maximum of 1 and a keep-alive of 0, one worker starts for
                // the queued task and exits once the queue is empty.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>()).execute(new BackgroundInitTask(context, (byte) 1));
                break;
            default:
                dg0.h0(context, new gc((byte) 1), dg0.m, false);
                break;
        }
    }
}

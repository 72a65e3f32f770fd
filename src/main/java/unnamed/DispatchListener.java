/*
 * Reacts to a BookshelfManager becoming ready: it stores the manager, builds a ReminderRepository
 * around it, then drains the items queued on the holder's DispatchSource and posts them. Errors
 * are forwarded to that same source.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class DispatchListener extends KeyResolver {
    public final DispatchHolder holder;

    public DispatchListener(DispatchHolder holder) {
        super();
        this.holder = holder;
    }

    @Override
    public void onError(Throwable error) {
        this.holder.a.f(error);
    }

    @Override
    public void onReady(BookshelfManager manager) {
        this.holder.c = manager;
        DispatchSource source = this.holder.a;
        // SDK 34 and above use Api34Helper.a(); older versions use KeyUtils.w().
        this.holder.b = new ReminderRepository(this.holder.c, source.g, source.i, Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? Api34Helper.a() : KeyUtils.w());
        source = this.holder.a;
        ArrayList queued = new ArrayList();
        ((ReadWriteLock)source.a).writeLock().lock();
        try {
            // Setting c and emptying b within one write-lock hold means any other user of that
            // lock sees either the old queue or an empty one with c already 1.
            source.c = 1;
            queued.addAll(source.b);
            source.b.clear();
        }
        finally {
            ((ReadWriteLock)source.a).writeLock().unlock();
        }

        // Posting happens after unlocking and uses the copied list.
        source.d.post(new DispatchRunnable(queued, source.c, null));
    }
}

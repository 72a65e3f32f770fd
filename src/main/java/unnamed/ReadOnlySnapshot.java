/*
 * Snapshot that rejects writes and is shared through a nesting count. The count starts at 1; k
 * adds a holder and l removes one, and the snapshot is freed via a() when the count reaches 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReadOnlySnapshot extends xx1 {
    public final Function1 readObserver;
    public int nestingCount;

    public ReadOnlySnapshot(long id, cy1 invalid, Function1 readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.nestingCount = 1;
    }

    @Override
    public final void c() {
        // The c flag makes repeated calls do nothing, so the creator's hold is dropped only once;
        // o() runs while holding CacheRegistry.c.
        if (!this.c) {
            l();
            this.c = true;
            synchronized (CacheRegistry.c) {
                o();
            }
        }
    }

    @Override
    public final Function1 e() {
        return this.readObserver;
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final Function1 i() {
        return null;
    }

    @Override
    public final void m() {
    }

    @Override
    public final void k() {
        this.nestingCount++;
    }

    @Override
    public final void l() {
        int count = this.nestingCount - 1;
        this.nestingCount = count;
        // The last holder releasing the snapshot frees it.
        if (count == 0) {
            a();
        }
    }

    @Override
    public final void n(Dependency dependency) {
        do1 lock = CacheRegistry.a;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final xx1 u(Function1 readObserver) {
        CacheRegistry.v(this);
        // A nested snapshot is a u21 with this snapshot as its parent, and with readObserver
        // combined with this one's via CacheRegistry.i.
        return new u21(this.b, this.a, CacheRegistry.i(readObserver, this.readObserver, true), this);
    }
}

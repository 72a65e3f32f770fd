/*
 * Holds pending requests in an ItemList2 and either cancels or resumes all of their continuations
 * at once.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

public final class RequestQueue {
    public final ItemList2 requests;

    /**
     * Kind 1 backs the list with bk0 slots and any other kind with xp slots; both start with room
     * for 16. cancelAll and resumeAll cast entries to xp.
     */
    public RequestQueue(byte kind) {
        switch (kind) {
            case 1:
                this.requests = new ItemList2(new bk0[16]);
                return;
            default:
                this.requests = new ItemList2(new xp[16]);
                return;
        }
    }

    public void cancelAll(CancellationException cause) {
        ItemList2 requests = this.requests;
        int size = requests.e;
        // The continuations are copied out first, so the cancel loop does not depend on requests
        // changing while it runs.
        CancellableContinuation[] continuations = new CancellableContinuation[size];
        for (int i = 0; i < size; i++) {
            continuations[i] = ((xp) requests.c[i]).b;
        }
        for (int i = 0; i < size; i++) {
            continuations[i].cancel(cause);
        }
        // Cancelled entries are expected to be gone from the list by this point; anything left is
        // only logged.
        if (requests.e != 0) {
            Logger.c("uncancelled requests present");
        }
    }

    public void resumeAll() {
        ItemList2 requests = this.requests;
        jf0 range = RangesKt.until(0, requests.e);
        int index = range.c;
        int last = range.d;
        if (index <= last) {
            // Each entry is resumed in index order with Unit.INSTANCE, and requests.g() runs once on both
            // paths.
            while (true) {
                ((xp) requests.c[index]).b.resumeWith(Unit.INSTANCE);
                if (index != last) {
                    index++;
                } else {
                    requests.g();
                    return;
                }
            }
        } else {
            requests.g();
        }
    }
}

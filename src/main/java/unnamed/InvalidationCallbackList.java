/*
 * Callback list for Room's multi-instance invalidation service that removes a client's entry from
 * the service when that client's process dies.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService invalidationService;

    public InvalidationCallbackList(MultiInstanceInvalidationService service) {
        super();
        this.invalidationService = service;
    }

    @Override
    public void onCallbackDied(IInterface callback, Object cookie) {
        ((InvalidationCallback) callback).getClass();
        cookie.getClass();
        // A null callback or cookie throws at the getClass calls above. The cookie must be an
        // Integer, because it is the key removed from the service's d.
        this.invalidationService.d.remove((Integer) cookie);
    }
}

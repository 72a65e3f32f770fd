/*
 * A registration to undo, picked by kind. Kind 0: a media controller callback (SessionHandle,
 * ControllerCallback) to unregister. Kind 1: a posted runnable (Handler, Runnable) to remove.
 */
package unnamed;

import android.media.session.MediaController;
import android.os.Handler;

public final class Disposable4 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public Disposable4(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public void dispose() {
        switch (this.kind) {
            case 0:
                ((SessionHandle) this.first).controller.unregisterCallback((MediaController.Callback) this.second);
                return;
            case 1:
                ((Handler) this.first).removeCallbacks((Runnable) this.second);
                return;
            default:
                throw new IllegalStateException("Disposable4 kind " + this.kind);
        }
    }
}

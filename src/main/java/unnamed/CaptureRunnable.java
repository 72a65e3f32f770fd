/*
 * Runnable that performs one of two CaptureManager actions chosen by a kind byte, so one class
 * serves several posted tasks.
 */
package unnamed;

import com.journeyapps.barcodescanner.CaptureManager;

public final class CaptureRunnable implements Runnable {

    public final byte kind;
    public final CaptureManager manager;

    public CaptureRunnable(CaptureManager captureManager, byte kind) {
        this.kind = kind;
        this.manager = captureManager;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        CaptureManager manager = this.manager;
        // Kind 0 calls the static CaptureManager.c; every other value, not just 1, calls
        // returnResultTimeout.
        switch (kind) {
            case 0:
                CaptureManager.c(manager);
                break;
            default:
                manager.returnResultTimeout();
                break;
        }
    }
}

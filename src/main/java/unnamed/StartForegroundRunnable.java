/*
 * Bundles a SystemForegroundService, a notification id, a Notification and a foreground type so a
 * foreground start can be passed around as a Runnable; run hands the four stored values unchanged
 * to ForegroundNotifier.start each time it is called.
 */
package unnamed;

import android.app.Notification;

import androidx.work.impl.foreground.SystemForegroundService;

public final class StartForegroundRunnable implements Runnable {
    public final SystemForegroundService service;
    public final int notificationId;
    public final Notification notification;
    public final int foregroundType;

    public StartForegroundRunnable(SystemForegroundService systemForegroundService, int i, Notification notification, int i2) {
        this.service = systemForegroundService;
        this.notificationId = i;
        this.notification = notification;
        this.foregroundType = i2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ForegroundNotifier.start(this.service, this.notificationId, this.notification, this.foregroundType);
    }
}

/*
 * ForegroundNotifier: WorkManager's SystemForegroundService start-in-foreground step, as its
 * StartForegroundRunnable calls it: with the foreground service type on API 29 and later.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;
import android.os.Build;

public final class ForegroundNotifier {
    private ForegroundNotifier() {
    }

    public static void start(Service service, int notificationId, Notification notification, int foregroundType) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            service.startForeground(notificationId, notification, foregroundType);
        } else {
            service.startForeground(notificationId, notification);
        }
    }
}
